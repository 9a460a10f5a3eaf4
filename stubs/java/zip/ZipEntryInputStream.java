/*
 * Stand-in (not the vendor's code): the makeup SDK's zip.ZipEntryInputStream is not in the tree. Written from its
 * caller (asset.AssetLoader reads an asset out of the app's APK files): one entry of a zip file as a stream.
 */
package zip;

import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipEntryInputStream extends FilterInputStream {
    private final ZipFile zipFile;
    private final boolean closeZip;

    private ZipEntryInputStream(InputStream in, ZipFile zipFile, boolean closeZip) {
        super(in);
        this.zipFile = zipFile;
        this.closeZip = closeZip;
    }

    /**
     * The entry's content; with closeZip, closing the stream closes the zip file as well. A missing entry throws
     * EntryNotFoundException (the zip file stays open).
     */
    public static InputStream open(ZipFile zipFile, String entryPath, boolean closeZip) throws IOException {
        final ZipEntry entry = zipFile.getEntry(entryPath);
        if (entry == null || entry.isDirectory()) {
            throw new EntryNotFoundException(zipFile.getName() + "!/" + entryPath);
        }
        return new ZipEntryInputStream(zipFile.getInputStream(entry), zipFile, closeZip);
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            if (closeZip) {
                zipFile.close();
            }
        }
    }

    /** The zip file has no such entry. */
    public static final class EntryNotFoundException extends FileNotFoundException {
        public EntryNotFoundException(String path) {
            super(path);
        }
    }
}
