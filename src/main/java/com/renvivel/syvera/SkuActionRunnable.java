package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

/**
 * Runs ContentCleaner.logDownloadSkuEnd on the captured SkuDao each time the action is invoked.
 */
final class SkuActionRunnable implements io.reactivex.functions.Action {

    private final SkuDao sku;

    public static io.reactivex.functions.Action create(SkuDao sku) {
        return new SkuActionRunnable(sku);
    }

    private SkuActionRunnable(SkuDao sku) {
        this.sku = sku;
    }

    @Override
    public void run() throws Exception {
        ContentCleaner.logDownloadSkuEnd(sku);
    }
}
