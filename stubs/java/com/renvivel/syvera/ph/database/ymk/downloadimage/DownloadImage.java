/*
 * Stand-in (not the vendor's code): the makeup SDK's DownloadImage is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.database.ymk.downloadimage;

/** One row of the DownloadImage table: an image url and the local file it was downloaded to. */
public class DownloadImage {
    private final String url;
    private final String filePath;

    DownloadImage(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    /** Empty while the image has not been downloaded. */
    public String getFilePath() {
        return filePath == null ? "" : filePath;
    }

    public static class ImageTask {
    }
}
