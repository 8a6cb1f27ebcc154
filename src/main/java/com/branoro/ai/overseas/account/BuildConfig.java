package com.branoro.ai.overseas.account;

public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.branoro.ai.overseas.account";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "tsmartlife";
}
