package com.example.an_googleplay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * This matches the app package's permission name, shared with the other library copies.
         */
        public static final String C2D_MESSAGE = "com.calrirel.navy.commando.shoot.war.permission.C2D_MESSAGE";
    }
}
