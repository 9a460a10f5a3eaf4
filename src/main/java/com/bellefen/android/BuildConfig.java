package com.bellefen.android;

/** Build constants of the app (the Android build generates this class; the Maven build has none). */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.bellefen.android";
    public static final String BUILD_TYPE = "release";
}
