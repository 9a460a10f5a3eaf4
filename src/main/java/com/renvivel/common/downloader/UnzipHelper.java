/*
 * Extracts a zip stream into a directory in one step: entries are written to a sibling directory
 * with a _temp suffix, each path is checked to stay inside it, each file's CRC is verified when
 * known, and the finished directory is renamed onto the destination. On any failure the temporary
 * and destination directories are deleted and the error is rethrown unchecked. unzipFile feeds a
 * file into unzipStream, and unzipAsync maps a zip future through TargetFileFunction.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Logger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import ioutils.CloseUtils;
import ioutils.FileSink;
import com.google.common.io.ByteStreams;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class UnzipHelper
{

    // ===========================================================
    // Constants
    // ===========================================================

    private static final String                            TAG = "UnzipHelper";

    // ===========================================================
    // Methods
    // ===========================================================

    private static void createNoMediaFile(File dstDirectory)
    {
        // A failure to create the marker file is logged and suppressed, so extraction goes on
        // without it.
        final File noMediaFile = new File(dstDirectory, ".nomedia");
        if (!noMediaFile.exists()) {
            try {
                // createNewFile returns false when the file already exists; this is turned into an
                // exception only so that it gets logged.
                if (!noMediaFile.createNewFile()) {
                    throw new IOException("createNewFile() failed.");
                }
            } catch (Throwable e) {
                Logger.logSuppressed(TAG, "Failed to create file " + noMediaFile.getAbsolutePath(), e);
            }
        }
    }

    private static void unzipEntries(ZipInputStream zipInputStream, File dstDirectory) throws Throwable
    {
        for (ZipEntry entry; (entry = zipInputStream.getNextEntry()) != null; ) {
            final String entryName = entry.getName();
            final File dstFile = new File(dstDirectory, entryName);
            // Canonical paths resolve .. and links, so an entry named ../x under /a/out_temp
            // resolves to /a/x and is rejected before anything is written.
            final String canonicalPath = dstFile.getCanonicalPath();
            final String dstCanonicalPath = dstDirectory.getCanonicalPath();
            // the entry must stay inside the destination directory itself, not a sibling sharing its prefix
            if (!canonicalPath.equals(dstCanonicalPath) && !canonicalPath.startsWith(dstCanonicalPath + File.separator)) {
                throw new SecurityException("zip file contains unsafe unzipping patterns, dstFile canonicalPath=" + canonicalPath);
            }

            if (entry.isDirectory()) {
                //noinspection ResultOfMethodCallIgnored
                dstFile.mkdirs();
            } else {
                final File parent = dstFile.getParentFile();
                // Zip archives may list files without their directories, so missing parent
                // directories are created here.
                if (!parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("mkdirs() failed at " + parent);
                }
                writeEntry(zipInputStream, dstFile, entry.getCrc());
            }
        }
    }

    private static void writeEntry(ZipInputStream zipInputStream, File dstFile, long crc32) throws IOException
    {
        FileSink sink = null;
        try {
            sink = new FileSink(dstFile);
            // ZipEntry.getCrc returns -1 when the CRC is unknown, and the check is then skipped.
            if (crc32 != -1) {
                sink.addVerifier(new CrcVerifier(crc32));
            }
            // ZipInputStream stops at the end of the current entry, so this copies only that
            // entry's bytes.
            ByteStreams.copy(zipInputStream, sink);
            sink.finish();
        } finally {
            // This runs even when the copy or the CRC check fails, and before the sink is closed.
            CloseUtils.closeQuietly(new ZipEntryCloser(zipInputStream));
            if (sink != null) {
                sink.close();
            }
        }
    }

    public static ListenableFuture<File> unzipAsync(ListenableFuture<File> zipFuture, File dstDirectory, Executor executor)
    {
        // The zip future's file goes to TargetFileFunction on the given executor; a failed zip
        // future fails the result without calling it.
        return Futures.transform(zipFuture, new TargetFileFunction(dstDirectory), executor);
    }

    public static void unzipFile(File srcZipFile, File dstDirectory)
    {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(srcZipFile);
            unzipStream(fis, dstDirectory);
        } catch (Throwable e) {
            throw ExceptionUtil.propagate(e);
        } finally {
            CloseUtils.closeQuietly(fis);
        }
    }

    public static void unzipStream(InputStream inputStream, File dstDirectory)
    {
        // The temp path is the destination path plus _temp, e.g. /x/out becomes /x/out_temp, so
        // the rename stays within the same parent directory.
        final File tmpDirectory = new File(dstDirectory.getAbsolutePath() + "_temp");
        //noinspection ResultOfMethodCallIgnored
        tmpDirectory.mkdirs();
        createNoMediaFile(tmpDirectory);

        BufferedInputStream bis = null;
        ZipInputStream zipInputStream = null;
        try {
            bis = new BufferedInputStream(inputStream);
            zipInputStream = new ZipInputStream(bis);
            unzipEntries(zipInputStream, tmpDirectory);
            // Content only appears at dstDirectory after every entry is written; File.renameTo
            // reports failure by returning false, hence the explicit exception.
            if (!tmpDirectory.renameTo(dstDirectory)) {
                throw new IOException("Can't rename src=\"" + tmpDirectory + "\" to dst=\"" + dstDirectory + "\"");
            }
        } catch (Throwable e) {
            FileUtils.delete(tmpDirectory);
            FileUtils.delete(dstDirectory);
            throw ExceptionUtil.propagate(e);
        } finally {
            // The caller's input stream is closed here too, so callers must not reuse it
            // afterwards.
            CloseUtils.closeAllQuietly(zipInputStream, bis, inputStream);
        }
    }

}
