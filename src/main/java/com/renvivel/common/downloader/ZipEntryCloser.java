/*
 * Adapts a ZipInputStream for try-with-resources so that closing ends only the current entry,
 * leaving the stream open for the next one.
 */
package com.renvivel.common.downloader;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipInputStream;

final class ZipEntryCloser implements Closeable {
    final ZipInputStream zin;

    ZipEntryCloser(ZipInputStream zin) {
        this.zin = zin;
    }

    @Override
    public void close() throws IOException {
        zin.closeEntry();
    }
}
