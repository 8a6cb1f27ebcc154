package com.branoro.base.http;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.branoro.base.http";
  public static final String BUILD_TYPE = "release";
}
