package com.example.androidnative;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * This is identical across library packages and prefixed by the app package name.
         */
        public static final String C2D_MESSAGE = "com.calrirel.navy.commando.shoot.war.permission.C2D_MESSAGE";
    }
}
