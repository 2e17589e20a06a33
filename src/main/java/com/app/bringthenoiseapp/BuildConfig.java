package com.app.bringthenoiseapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.app.bringthenoiseapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 230080709;
  public static final String VERSION_NAME = "8.7.9";
}
