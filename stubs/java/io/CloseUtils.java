// Stand-in for the makeup SDK's helper io.CloseUtils (not in the tree): closes cursors and streams,
// ignoring failures.
package io;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void close(AutoCloseable closeable) {
        closeQuietly(closeable);
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
