// Stand-in for the makeup SDK's helper io.Closer (not in the tree): closes ignoring failures, ends a folder path with a slash.
package io;

public final class Closer {
    private Closer() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        CloseUtils.closeQuietly(closeable);
    }

    public static void close(AutoCloseable closeable) {
        CloseUtils.closeQuietly(closeable);
    }

    /** The path with one trailing slash, so that a name can be joined to it. */
    public static String appendSlash(String path) {
        return path.endsWith("/") ? path : path + "/";
    }
}
