// Stand-in for the makeup SDK's helper io.IoHelper (not in the tree): closes a cursor or stream, ignoring failures.
package io;

public final class IoHelper {
    private IoHelper() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        CloseUtils.closeQuietly(closeable);
    }
}
