/*
 * Download of an SKU's content zip; getUrl returns the SKU's content-zip MD5, which isReady
 * compares with the file's hash.
 */
package sku.manager;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

public class ContentZipDownload extends AbstractDownload {

    public ContentZipDownload(SkuDao sku, boolean useTmpFile) {
        super(SkuDownloadFiles.createSpec(sku, SkuDownloadFiles.DownloadType.CONTENT_ZIP), useTmpFile);
    }

    @Override
    public String getUrl() {
        return spec.getSku().getContentZipMd5();
    }
}
