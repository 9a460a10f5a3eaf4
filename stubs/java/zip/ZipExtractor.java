/*
 * Stand-in (not the vendor's code): the makeup SDK's zip.ZipExtractor is not in the tree. Written from its caller
 * (asset.AssetLoader.extractAsset): copies one zip entry into a file.
 */
package zip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipFile;

import com.google.common.io.ByteStreams;

public final class ZipExtractor {
    private ZipExtractor() {
    }

    /** Writes the entry to targetFile (its folder made as needed); a missing entry throws EntryNotFoundException. */
    public static void extract(ZipFile zipFile, String entryPath, File targetFile) throws IOException {
        final File parent = targetFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = ZipEntryInputStream.open(zipFile, entryPath, false);
             OutputStream out = new FileOutputStream(targetFile)) {
            ByteStreams.copy(in, out);
        }
    }
}
