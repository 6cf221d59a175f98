package com.dorrivan.annotation;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorrivan.annotation.v3588";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "v3588";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.4";
}
