package download;

/**
 * A file to download into the SDK's download folders: its category folder, a unique name, the
 * last-modified time that versions it, and an extra suffix of the downloaded file's name.
 */
public interface DownloadItem {
    String getCategory();

    long getLastModified();

    String getExtra();

    String getName();
}
