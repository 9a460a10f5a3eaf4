/*
 * Sends each Throwable to SkuHandler.handleSkuInfoError along with the
 * GetSkuInfosWithGuidsCallback captured at creation, so an error in the stream is handled for that
 * one callback.
 */
package com.renvivel.syvera;

final class SkuInfoErrorConsumer implements io.reactivex.functions.Consumer {

    private final SkuHandler.GetSkuInfosWithGuidsCallback callback;

    public static io.reactivex.functions.Consumer create(SkuHandler.GetSkuInfosWithGuidsCallback callback) {
        return new SkuInfoErrorConsumer(callback);
    }

    private SkuInfoErrorConsumer(SkuHandler.GetSkuInfosWithGuidsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) throws Exception {
        SkuHandler.handleSkuInfoError(callback, (Throwable) error);
    }
}
