/*
 * Stand-in (not the vendor's code): the makeup SDK's fileutil.IoUtils helper is not in the tree. Written from its
 * callers (RoomXmlParser and the SDK's file readers), with only the members they use.
 */
package fileutil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class IoUtils {
    /** The path with one trailing file separator, so that a file name can be appended. */
    public static String withTrailingSeparator(String path) {
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    public static void closeQuietly(FileInputStream stream) {
        if (stream == null) return;
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
