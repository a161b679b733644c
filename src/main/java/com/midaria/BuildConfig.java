package com.midaria;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.midaria.ozerki";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodOzerki";
  public static final int VERSION_CODE = 2987;
  public static final String VERSION_NAME = "1.8.6";
  public static final String FLAVOR_environment = "prod";
  public static final String FLAVOR_pharmacy = "ozerki";
  public static final String ID = "ozerki";
}
