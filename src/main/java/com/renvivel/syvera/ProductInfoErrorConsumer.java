/*
 * Sends an RxJava error, together with the stored GetProductInfosWithGuidsCallback, to
 * SkuHandler.notifyProductInfosError, so that a failed product-info request reaches the callback.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ProductInfoErrorConsumer implements Consumer {
    private final SkuHandler.GetProductInfosWithGuidsCallback callback;

    private ProductInfoErrorConsumer(SkuHandler.GetProductInfosWithGuidsCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(SkuHandler.GetProductInfosWithGuidsCallback callback) {
        return new ProductInfoErrorConsumer(callback);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object param) throws Exception {
        // The callback comes first and the Throwable second. Any non-Throwable value fails the
        // cast.
        SkuHandler.notifyProductInfosError(this.callback, (Throwable) param);
    }
}
