// Stand-in for the makeup SDK's helper platform.Threads (not in the tree).
package platform;

import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
