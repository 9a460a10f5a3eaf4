// Stand-in for the makeup SDK's app.core.AppContextHolder (not in the tree): the application context
// (from app.AppContextProvider) and the SDK's storage roots.
package app.core;

import android.content.Context;

import java.io.File;

import app.AppContextProvider;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    /** Makes sure the SDK's storage roots exist. */
    public static void prepare() {
        new File(getInternalRoot()).mkdirs();
        new File(getExternalRoot()).mkdirs();
    }

    public static Context getContext() {
        return AppContextProvider.getContext();
    }

    /** The app's private files directory. */
    public static String getInternalRoot() {
        return getContext().getFilesDir().getAbsolutePath();
    }

    /** The app's external files directory, or the private one when there is no external storage. */
    public static String getExternalRoot() {
        File dir = getContext().getExternalFilesDir(null);
        return dir != null ? dir.getAbsolutePath() : getInternalRoot();
    }
}
