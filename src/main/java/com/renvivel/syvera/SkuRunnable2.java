package com.renvivel.syvera;

import io.reactivex.functions.Action;

import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;

/**
 * Holds one SkuInfo2 reference; logDownloadThenUpdateEnd runs only when run() is called.
 */
final class SkuRunnable2 implements Action {
    private final SkuInfo2 sku;

    private SkuRunnable2(SkuInfo2 sku) {
        this.sku = sku;
    }

    public static Action create(SkuInfo2 sku) {
        return new SkuRunnable2(sku);
    }

    @Override // io.reactivex.functions.Action
    public void run() throws Exception {
        ContentCleaner.logDownloadThenUpdateEnd(this.sku);
    }
}
