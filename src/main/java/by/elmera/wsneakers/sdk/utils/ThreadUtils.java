/*
 * Throws IllegalStateException when the calling thread's looper is not the main looper.
 */
package by.elmera.wsneakers.sdk.utils;

import android.os.Looper;

public class ThreadUtils {
    public static void assertMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not on Main thread");
        }
    }
}
