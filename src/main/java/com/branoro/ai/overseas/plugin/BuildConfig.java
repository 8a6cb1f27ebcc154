package com.branoro.ai.overseas.plugin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.branoro.ai.overseas.plugin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tsmartlife";
}
