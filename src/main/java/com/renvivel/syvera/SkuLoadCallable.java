package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;
import java.util.concurrent.Callable;

/**
 * ContentCleaner.checkOrInsertSkuPlaceholder runs on the loader only when call is invoked. Its result is
 * returned unchanged.
 */
final class SkuLoadCallable implements Callable {
    private final SkuInfo2 loader;

    private SkuLoadCallable(final SkuInfo2 loader) {
        this.loader = loader;
    }

    public static Callable create(final SkuInfo2 loader) {
        return new SkuLoadCallable(loader);
    }

    @Override
    public Object call() throws Exception {
        return ContentCleaner.checkOrInsertSkuPlaceholder(loader);
    }
}
