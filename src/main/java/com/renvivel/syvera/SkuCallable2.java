package com.renvivel.syvera;

import java.util.concurrent.Callable;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

/**
 * Defers ContentCleaner's work on the captured SkuDao until call() runs, on the calling
 * thread.
 */
final class SkuCallable2 implements Callable {
    private final SkuDao source;

    private SkuCallable2(SkuDao source) {
        this.source = source;
    }

    public static Callable create(SkuDao source) {
        return new SkuCallable2(source);
    }

    @Override
    public Object call() throws Exception {
        return ContentCleaner.saveSkuAsDownloading(this.source);
    }
}
