package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

import java.util.concurrent.Callable;

/**
 * Defers ContentPreloader.preloadSkuByProtocolMethod for one preloader and SkuDao until call(). The result is
 * returned unchanged and exceptions propagate.
 */
final class PreloadCallable2 implements Callable {

    private final ContentPreloader preloader;
    private final SkuDao sku;

    private PreloadCallable2(ContentPreloader preloader, SkuDao sku) {
        this.preloader = preloader;
        this.sku = sku;
    }

    public static Callable create(ContentPreloader preloader, SkuDao sku) {
        return new PreloadCallable2(preloader, sku);
    }

    @Override
    public Object call() throws Exception {
        return preloader.preloadSkuByProtocolMethod(sku);
    }

}
