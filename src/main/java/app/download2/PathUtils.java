/*
 * Static path helpers on an enum with no constants. isTestMode always returns false, so the base
 * directory is the internal app root and the temp directory is that root plus "/temp".
 */
package app.download2;

import app.core.AppContextHolder;

/**
 * Provide path helper
 */
public enum PathUtils {
    ;

    public static boolean isTestMode() {
        return false;
    }

    public static String getTempDirectory() {
        return getBaseDirectory() + "/temp";
    }

    public static String getBaseDirectory() {
        if (isTestMode()) {
            return AppContextHolder.getExternalRoot();
        } else {
            return AppContextHolder.getInternalRoot();
        }
    }
}
