/**
 * Build configuration of the app, as the Android build would generate it.
 */
package com.melbelio.tracker;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.melbelio.tracker";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 283;
  public static final String VERSION_NAME = "2.2.83";
}
