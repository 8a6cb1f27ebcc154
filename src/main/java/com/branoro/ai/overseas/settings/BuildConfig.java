package com.branoro.ai.overseas.settings;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
    public static final String APPLICATION_ID = "com.branoro.ai.overseas.settings";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "tsmartlife";
}
