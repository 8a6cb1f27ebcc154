package com.qihoo.camera;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.qihoo.camera";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tsmartlife";
}
