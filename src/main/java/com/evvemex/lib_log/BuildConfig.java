package com.evvemex.lib_log;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.evvemex.lib_log";
  public static final String BUILD_TYPE = "debug";
}
