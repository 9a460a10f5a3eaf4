/*
 * Builds file-system paths under a root picked by isTestBuild, which always returns false here, so
 * the internal app root is used. Every path sits beneath "/mcsdk/download". Task folders are named
 * category/guid_version and item folders category/name_lastModified. File paths add the URL file
 * name or the item's extra to these. createFileOrNull instead works under PathUtils' temp
 * directory and actually creates the file on disk.
 */
package app.download2;

import android.text.TextUtils;

import com.google.common.base.Preconditions;
import app.core.AppContextHolder;
import app.download.DownloadTask;
import download.DownloadItem;

import java.io.File;
import java.io.IOException;
import java.net.URI;

/**
 * Paths of the download folders.
 */
public final class DownloadPaths {

    /**
     * Only the last segment of the URI path is kept. For category "img" and URI path /a/b/pic.png
     * the file is <temp>/mcsdk/download/img/pic.png. The parent folders are created first, and
     * createNewFile leaves an existing file in place.
     */
    private static File createDownloadFile(String category, URI uri) throws IOException {
        File file = new File(uri.getPath());
        String filePath = PathUtils.getTempDirectory() + "/mcsdk/download/" + category + "/" + file.getName();
        File target = new File(filePath);
        target.getParentFile().mkdirs();
        target.createNewFile();
        return target;
    }

    /**
     * @param task Download task.
     * @return The unique name is consist of prefix(category, guid and versaion) + uri name.
     */
    public static String getDownloadFilePath(DownloadTask task) {
        // For category "look", guid "g1", version "3" and a URL whose path ends in /x/file.zip,
        // the result is <root>/mcsdk/download/look/g1_3_file.zip. Any query string is dropped,
        // because only getPath is used.
        return getRootDirectory() + "/mcsdk/download/" + task.getCategory() + "/" + task.getGuid() + "_" + task.getVersion() + "_" + new File(URI.create(task.getUrl()).getPath()).getName();
    }

    /** As for a task, with the item's name, last-modified time and extra in place of guid, version and URL name. */
    public static String getDownloadFilePath(DownloadItem item) {
        // For category "cat", name "n", last-modified 123 and extra "e", the result is
        // <root>/mcsdk/download/cat/n_123_e.
        return getDownloadFolder(item) + "_" + item.getExtra();
    }

    public static String getDownloadDirectory() {
        return getRootDirectory() + "/mcsdk/download";
    }

    public static String getRootDirectory() {
        if (isTestBuild()) {
            return AppContextHolder.getExternalRoot();
        } else {
            return AppContextHolder.getInternalRoot();
        }
    }

    public static String getDownloadFolder(DownloadTask task) {
        return getRootDirectory() + "/mcsdk/download/" + task.getCategory() + "/" + task.getGuid() + "_" + task.getVersion();
    }

    public static String getDownloadFolder(DownloadItem item) {
        return getRootDirectory() + "/mcsdk/download/" + item.getCategory() + "/" + item.getName() + "_" + item.getLastModified();
    }

    /** The download folder of a look, in the form of getDownloadFolder: category "look", guid and version. */
    public static String lookFolder(com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord look) {
        return getRootDirectory() + "/mcsdk/download/look/" + look.getGuid() + "_" + look.getVersion();
    }

    public static String getIdSystemDataDirectory() {
        return getDownloadDirectory() + "/id_system_data";
    }

    public static String getImageDirectory() {
        return getDownloadDirectory() + "/image";
    }

    public static String getInplaceDirectory() {
        return getDownloadDirectory() + "/inplace";
    }

    public static String getInitSettingDirectory() {
        return getDownloadDirectory() + "/init_setting";
    }

    public static File createFileOrNull(String category, URI uri) {
        try {
            // A null or empty category fails this precondition. That failure, like an IOException
            // or any other throwable from creating the file, is swallowed and gives null.
            Preconditions.checkArgument(!TextUtils.isEmpty(category), "folderName can't be empty");
            return createDownloadFile(category, uri);
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static boolean isTestBuild() {
        return false;
    }
}
