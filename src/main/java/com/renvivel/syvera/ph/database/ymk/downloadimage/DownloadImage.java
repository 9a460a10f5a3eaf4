package com.renvivel.syvera.ph.database.ymk.downloadimage;

/**
 * One row of the DownloadImage table: an image url and the local file it was downloaded to.
 */
public final class DownloadImage {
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
}
