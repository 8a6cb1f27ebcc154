/*
 * Holds a single compile-time switch, ENABLED, which is fixed to true.
 */
package com.branoro.air.yb100.config;

public final class Config {
    public final static boolean ENABLED = true;
}
