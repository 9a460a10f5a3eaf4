/*
 * Stand-in (not the vendor's code): the makeup SDK's DownloadImage is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.database.ymk.downloadimage;

/** One row of the DownloadImage table: an image url, what it belongs to, and the local file it was downloaded to. */
public class DownloadImage {
    private final String url;
    private final String filePath;
    final String referenceId;
    final String type;
    final long size;

    DownloadImage(String url, String filePath) {
        this(url, filePath, "", "", 0L);
    }

    DownloadImage(String url, String filePath, String referenceId, String type, long size) {
        this.url = url;
        this.filePath = filePath;
        this.referenceId = referenceId;
        this.type = type;
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    /** Empty while the image has not been downloaded. */
    public String getFilePath() {
        return filePath == null ? "" : filePath;
    }

    public String getLocalPath() {
        return getFilePath();
    }

    /** The url and what it belongs to, as the row is keyed. */
    public String getIdentifier() {
        return url + "#" + referenceId;
    }

    public static class ImageTask {
    }

    public static final class Builder {
        private String url;
        private String localPath;
        private String productId;
        private DownloadImageDao.Type type;
        private long fileSize;

        public Builder url(String url) { this.url = url; return this; }
        public Builder localPath(String localPath) { this.localPath = localPath; return this; }
        public Builder productId(String productId) { this.productId = productId; return this; }
        public Builder type(DownloadImageDao.Type type) { this.type = type; return this; }
        public Builder fileSize(long fileSize) { this.fileSize = fileSize; return this; }

        public DownloadImage build() {
            return new DownloadImage(url, localPath, productId == null ? "" : productId, type == null ? "" : type.name(), fileSize);
        }
    }
}
