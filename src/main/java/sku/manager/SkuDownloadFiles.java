/*
 * Path, spec and checksum helpers for SKU zip downloads. createSpec builds a DownloadSpec whose
 * name joins the SKU guid with the download type, and DownloadPaths turns that spec into the zip
 * file path and the unpack directory. md5Matches hashes a file on disk and compares the hash with
 * an expected MD5 string.
 */
package sku.manager;

import android.text.TextUtils;

import app.download2.DownloadPaths;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;
import download.DownloadItem;

import java.io.File;

@SuppressWarnings("WeakerAccess")
public final class SkuDownloadFiles {

    public static String getSkuDownloadPath(SkuInfo2 source, DownloadType type) {
        // Joins SKU id, guid and type name; for id 12, guid "g" and IMAGE_ZIP the suffix is
        // "/mcsdk/download/sku/12_g_IMAGE_ZIP".
        return DownloadPaths.getRootDirectory() + "/mcsdk/download/sku/" + source.getSkuId() + "_" + source.getSkuGuid() + "_" + type;
    }

    private static String computeMd5(String path) {
        // Guava reads the whole file and renders the digest as lowercase hex; any read error is
        // logged and yields an empty string instead of throwing.
        try {
            return com.google.common.io.Files.asByteSource(new File(path)).hash(com.google.common.hash.Hashing.md5()).toString();
        } catch (Throwable e) {
            Logger.error("SkuDownloader", "", e);
            return "";
        }
    }

    static String getBaseDir(DownloadItem spec) {
        return DownloadPaths.getDownloadFolder(spec);
    }

    public static DownloadSpec createSpec(SkuDao sku, DownloadType type) {
        switch (type) {
            case CONTENT_ZIP:
                return new ContentZipSpec(sku);
            case IMAGE_ZIP:
                return new ImageZipSpec(sku);
            default:
                // DFP_ZIP has no spec class, so requesting it lands here.
                throw new UnsupportedOperationException("DownloadType doesn't match");
        }
    }

    static boolean md5Matches(CharSequence md5, File downloadFile) {
        // TextUtils.equals compares characters exactly and treats two nulls as equal, so the
        // expected MD5 must be lowercase hex to match the computed one.
        return TextUtils.equals(md5, computeMd5(downloadFile.getPath()));
    }

    static String getFilePath(DownloadItem spec) {
        return DownloadPaths.getDownloadFilePath(spec);
    }

    /**
     * Describes one SKU download to DownloadPaths: name and category come from the subclass,
     * last-modified time from the SKU, and extra is always empty.
     */
    public static class DownloadSpec implements DownloadItem {
        private final SkuDao sku;
        private final String extra;
        private final String name;
        private final String category;

        DownloadSpec(SkuDao sku, String name, String category) {
            this.sku = sku;
            this.name = name;
            this.category = category;
            this.extra = "";
        }

        @Override
        public String getCategory() {
            return category;
        }

        @Override
        public long getLastModified() {
            return sku.getLastModified();
        }

        @Override
        public String getExtra() {
            return extra;
        }

        @Override
        public String getName() {
            return name;
        }

        SkuDao getSku() {
            return sku;
        }
    }

    static class ImageZipSpec extends DownloadSpec {
        ImageZipSpec(SkuDao sku) {
            // For an SKU with skuGUID "abc" the name is "abc_IMAGE_ZIP", keeping it apart from the
            // content zip of the same SKU.
            super(sku, sku.skuGUID + '_' + DownloadType.IMAGE_ZIP, "sku");
        }
    }

    static class PlainSpec extends DownloadSpec {
        PlainSpec(SkuDao sku) {
            // Uses the guid alone as name; createSpec never builds this spec.
            super(sku, sku.skuGUID, "sku");
        }
    }

    static class ContentZipSpec extends DownloadSpec {
        ContentZipSpec(SkuDao sku) {
            super(sku, sku.skuGUID + '_' + DownloadType.CONTENT_ZIP, "sku");
        }
    }

    public enum DownloadType {
        CONTENT_ZIP, IMAGE_ZIP, DFP_ZIP
    }
}
