package com.midaria.model;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.midaria.model";
  @Deprecated
  public static final String APPLICATION_ID = "com.midaria.model";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ozerki";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String PHARMACY_COMPANY = "ozerki";
}
