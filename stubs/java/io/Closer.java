// Stand-in for the makeup SDK's helper io.Closer (not in the tree): closes ignoring failures.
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
}
