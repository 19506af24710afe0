package com.allelia.mizobaptist;

public final class BuildConfig
{
  public static final String APPLICATION_ID = "com.allelia.mizobaptist";
  public static final String BASE_URL = "http://app.sample-vendor.example/";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String SUB_URL = "mizobaptist/api/";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.6";

  public BuildConfig()
  {
  }
}
