package com.branoro.base.image;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.branoro.base.image";
  public static final String BUILD_TYPE = "release";
}
