package com.jalrevio.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.example.congregation.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "1944";

  public static final int VERSION_CODE = 64;

  public static final String VERSION_NAME = "5.1.7";

  public static final String domain = "https://admin.service.example";

  public static final String pushApiUrl = "https://push.service.example";

  public static final String org = "";

  public static final int ID = 1944;
}
