/*
 * Download of an SKU's image zip; getUrl returns the SKU's image-zip MD5, which isReady compares
 * with the file's hash.
 */
package sku.manager;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

public class ImageZipDownload extends AbstractDownload {

    public ImageZipDownload(SkuDao sku, boolean useTmpFile) {
        super(SkuDownloadFiles.createSpec(sku, SkuDownloadFiles.DownloadType.IMAGE_ZIP), useTmpFile);
    }

    @Override
    public String getUrl() {
        return spec.getSku().getImageZipMd5();
    }
}
