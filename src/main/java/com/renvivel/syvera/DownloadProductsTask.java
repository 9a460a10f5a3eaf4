/*
 * Runnable that defers a product download: when run, it passes the callback captured at create
 * time to SkuHandler.runDownloadProducts, so the download can be posted to any executor or thread.
 */
package com.renvivel.syvera;

final class DownloadProductsTask implements Runnable {
    private final SkuHandler.DownloadProductsCallback callback;

    private DownloadProductsTask(SkuHandler.DownloadProductsCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(SkuHandler.DownloadProductsCallback callback) {
        return new DownloadProductsTask(callback);
    }

    @Override
    public void run() {
        SkuHandler.runDownloadProducts(this.callback);
    }
}
