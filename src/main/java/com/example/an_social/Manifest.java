package com.example.an_social;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * This is the same string as in the app package's own Manifest class.
         */
        public static final String C2D_MESSAGE = "com.calrirel.navy.commando.shoot.war.permission.C2D_MESSAGE";
    }
}
