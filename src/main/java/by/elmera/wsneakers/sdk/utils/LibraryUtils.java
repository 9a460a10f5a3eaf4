/*
 * Loads a native library by its bare name, falling back to the app's native library directory, and
 * reports success as a boolean.
 */
package by.elmera.wsneakers.sdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;

public class LibraryUtils {
    @SuppressLint("UnsafeDynamicallyLoadedCode")
    public static boolean loadLibrary(Context context, String libraryName) {
        // Accepts either form of the name: libfoo.so becomes foo, which System.loadLibrary
        // expects.
        if (libraryName.startsWith("lib")) libraryName = libraryName.substring(3);
        if (libraryName.endsWith(".so")) libraryName = libraryName.substring(0, libraryName.length() - 3);

        try {
            System.loadLibrary(libraryName);
            return true;
        } catch (UnsatisfiedLinkError e) {
            String path = context.getApplicationInfo().nativeLibraryDir + "/" + System.mapLibraryName(libraryName);
            // If the file is missing, false is returned without logging; only a failed load of an
            // existing file is logged.
            if (new File(path).exists()) {
                try {
                    System.load(path);
                    return true;
                } catch (UnsatisfiedLinkError innerErr) {
                    WEventLogger.logLibraryNotLoaded(libraryName, innerErr.getMessage());
                }
            }
        }
        return false;
    }
}
