/*
 * Callable that runs ApplyEffectUtility.downloadSkuImage for one SkuInfo2 and image source when
 * call executes, handing over the DownloadTaskCancelable bound at creation. Nothing starts when
 * create is called; the work, and any exception it throws, happens on the thread that invokes
 * call.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;
import java.util.concurrent.Callable;

final class ImageSourceCallable implements Callable {
    private final SkuInfo2 skuInfo2;
    private final Configuration.ImageSource imageSource;
    private final DownloadTaskCancelable downloadTaskCancelable;

    private ImageSourceCallable(SkuInfo2 skuInfo2, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable) {
        this.skuInfo2 = skuInfo2;
        this.imageSource = imageSource;
        this.downloadTaskCancelable = downloadTaskCancelable;
    }

    public static Callable create(SkuInfo2 skuInfo2, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable) {
        return new ImageSourceCallable(skuInfo2, imageSource, downloadTaskCancelable);
    }

    @Override
    public Object call() throws Exception {
        // The result of downloadSkuImage is returned unchanged as the Callable's result.
        return ApplyEffectUtility.downloadSkuImage(this.skuInfo2, this.imageSource, this.downloadTaskCancelable);
    }
}
