package com.calrirel.navy.commando.shoot.war;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Every library copy of this constant must keep this exact value.
         */
        public static final String C2D_MESSAGE = "com.calrirel.navy.commando.shoot.war.permission.C2D_MESSAGE";
    }
}
