package com.obtaria;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "it.cotralspa.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 105;

  public static final String VERSION_NAME = "4.9.1";

  public static final String BASE_URL = "https://api.busline.example:4444/";

  public static final String LOGIN_URL = "https://api.busline.example:4444/mw-travelCRMSF/loginhandler";

  public static final String DB_NAME = "obtaria-db";
}
