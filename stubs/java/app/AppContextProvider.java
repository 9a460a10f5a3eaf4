// Stand-in for the makeup SDK's app.AppContextProvider (not in the tree): the application context
// and main-thread helpers its classes use. The SDK's own init (not in the tree) handed it the
// context; here it is the running Application, or the one given to setContext.
package app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

public final class AppContextProvider {
    private static volatile Context context;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppContextProvider() {
    }

    public static void setContext(Context value) {
        context = value.getApplicationContext();
    }

    public static Context getContext() {
        Context c = context;
        if (c == null) {
            try {
                c = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no application context", e);
            }
            context = c;
        }
        return c;
    }

    /** True for a debuggable build of the app. */
    public static boolean isDebugMode() {
        Context c = context;
        return c != null && (c.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebug() {
        return isDebugMode();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /** Runs at once on the main thread, otherwise posts to it. */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        runOnMainThread(runnable);
    }
}
