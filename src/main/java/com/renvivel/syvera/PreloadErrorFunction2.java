/*
 * Error-mapping function: each Throwable is passed, with the SkuDao captured at creation, to the
 * captured preloader's onSkuError, and that method's return value becomes the function's output.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

final class PreloadErrorFunction2 implements Function {
    private final ContentPreloader preloader;
    private final SkuDao sku;

    public static Function create(ContentPreloader preloader, SkuDao sku) {
        return new PreloadErrorFunction2(preloader, sku);
    }

    @Override
    public Object apply(Object error) throws Exception {
        return preloader.onSkuError(sku, (Throwable) error);
    }

    private PreloadErrorFunction2(ContentPreloader preloader, SkuDao sku) {
        this.preloader = preloader;
        this.sku = sku;
    }
}
