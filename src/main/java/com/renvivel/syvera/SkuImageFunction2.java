/*
 * RxJava mapping function that fixes one SkuInfo2, one Configuration.ImageSource and one
 * DownloadTaskCancelable at creation. For each emitted SkuDao, it returns
 * ContentCleaner.downloadSkuIfNewer for those values.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;

final class SkuImageFunction2 implements io.reactivex.functions.Function {
    private final SkuInfo2 sku;
    private final Configuration.ImageSource imageSource;
    private final DownloadTaskCancelable cache;

    public static io.reactivex.functions.Function create(SkuInfo2 sku, Configuration.ImageSource imageSource, DownloadTaskCancelable cache) {
        return new SkuImageFunction2(sku, imageSource, cache);
    }

    private SkuImageFunction2(SkuInfo2 sku, Configuration.ImageSource imageSource, DownloadTaskCancelable cache) {
        this.sku = sku;
        this.imageSource = imageSource;
        this.cache = cache;
    }

    @Override
    public Object apply(Object skuDao) throws Exception {
        // The SkuDao comes from upstream, while the other three arguments are reused on every
        // apply of this instance. Input that is not a SkuDao fails the cast.
        return ContentCleaner.downloadSkuIfNewer(sku, imageSource, cache, (SkuDao) skuDao);
    }
}
