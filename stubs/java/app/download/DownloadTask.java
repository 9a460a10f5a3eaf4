// Stand-in for the makeup SDK's app.download.DownloadTask (not in the tree): what DownloadPaths reads
// of a content download to name its file.
package app.download;

public interface DownloadTask {
    String getCategory();

    String getGuid();

    String getVersion();

    String getUrl();
}
