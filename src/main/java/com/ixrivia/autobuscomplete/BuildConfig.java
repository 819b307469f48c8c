package com.ixrivia.autobuscomplete;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ixrivia.autobuscomplete";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "play";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1.0";
}
