// Stand-in for the makeup SDK's helper nativeloader.NativeLibraryLoader (not in the tree): it loaded
// the SDK's native makeup libraries, which this app build does not ship, so it reports that
// nothing was loaded.
package nativeloader;

public final class NativeLibraryLoader {
    private NativeLibraryLoader() {
    }

    public static boolean load() {
        return false;
    }
}
