package com.branoro.ai.overseas.device;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.branoro.ai.overseas.device";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "tsmartlife";
}
