package com.example.an_billing;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * The same permission string appears in all five Manifest classes; keep the copies
         * identical.
         */
        public static final String C2D_MESSAGE = "com.calrirel.navy.commando.shoot.war.permission.C2D_MESSAGE";
    }
}
