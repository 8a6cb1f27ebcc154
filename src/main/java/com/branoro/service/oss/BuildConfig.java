package com.branoro.service.oss;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.branoro.service.oss";
  public static final String BUILD_TYPE = "release";
}
