/*
 * Base for SKU zip downloads: isReady checks the downloaded zip against the MD5 string returned by
 * the subclass's getUrl, and commit unpacks it. Unpacking always goes into a sibling directory
 * named with a "_temp" suffix. Unless useTempFile is set, that directory is then renamed or merged
 * into the base directory and removed. getPath reports whichever directory holds the content.
 * commit needs the zip to be present, which isReady confirms.
 */
package sku.manager;

import com.renvivel.common.downloader.UnzipHelper;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Logger;

import java.io.File;
import java.io.IOException;

abstract class AbstractDownload implements Download {

    final SkuDownloadFiles.DownloadSpec spec;
    /**
     * When true, the unpacked files stay in the temp directory, which is neither moved nor
     * deleted, and getPath points there.
     */
    private final boolean useTempFile;

    AbstractDownload(SkuDownloadFiles.DownloadSpec spec, boolean useTempFile) {
        this.spec = spec;
        this.useTempFile = useTempFile;
    }

    private String getTempPath() {
        // For a base directory "/d/sku" this gives "/d/sku_temp".
        return SkuDownloadFiles.getBaseDir(spec) + "_temp";
    }

    private File getDownloadFile() {
        return new File(SkuDownloadFiles.getFilePath(spec));
    }

    @Override
    public void commit(boolean cleanup) {
        File target = new File(getPath());
        File tmp = new File(getTempPath());
        File zipFile = getDownloadFile();
        try {
            UnzipHelper.unzipFile(zipFile, tmp);
            if (!useTempFile) {
                // A plain rename is only possible when nothing is at the target; an existing
                // target gets the new files merged in instead.
                if (!target.exists()) {
                    if (!tmp.renameTo(target))
                        throw new IOException("Can't rename src=\"" + tmp + "\" to dst=\"" + target + '\"');
                } else
                    FileUtils.mergeDirectory(tmp, target);
            }
        } catch (Throwable e) {
            // Wraps or rethrows any failure from unzip, rename or merge; the finally block still
            // runs first.
            throw ExceptionUtil.propagate(e);
        } finally {
            // Runs on success and failure alike; the temp directory is removed only when it was
            // not meant to be the result.
            if (!useTempFile)
                FileUtils.deleteRecursively(tmp);
            if (cleanup)
                FileUtils.deleteRecursively(zipFile);
        }
    }

    @Override
    public boolean isReady() {
        File downloadFile = getDownloadFile();
        try {
            if (downloadFile.exists()) {
                // A present file whose hash differs is treated as corrupt: the throw below lands
                // in the catch, which deletes the file and reports not ready.
                boolean matches = SkuDownloadFiles.md5Matches(getUrl(), downloadFile);
                Logger.debug("SkuDownloadFileHandlers", "[isFileReady] downloadFile=" + downloadFile + ", isFileExisting=true" + ", isValidMD5=" + matches);
                if (matches)
                    return true;
                else
                    throw new RuntimeException("MD5 check failed");
            } else {
                Logger.debug("SkuDownloadFileHandlers", "[isFileReady] downloadFile=" + downloadFile + ", isFileExisting=false");
                return false;
            }
        } catch (Throwable error) {
            FileUtils.deleteRecursively(downloadFile);
            return false;
        }
    }

    @Override
    public String getPath() {
        return useTempFile ? getTempPath() : SkuDownloadFiles.getBaseDir(spec);
    }
}
