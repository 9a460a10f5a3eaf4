/*
 * Rx consumer that casts each received item to Throwable and forwards it, with the captured
 * check-need-to-update callback, to SkuHandler.access$12500.
 */
package com.renvivel.syvera;

final class CheckUpdateErrorConsumer implements io.reactivex.functions.Consumer {
    private final SkuHandler.CheckNeedToUpdateWithGuidsCallback callback;

    public static io.reactivex.functions.Consumer create(final SkuHandler.CheckNeedToUpdateWithGuidsCallback callback) {
        return new CheckUpdateErrorConsumer(callback);
    }

    private CheckUpdateErrorConsumer(final SkuHandler.CheckNeedToUpdateWithGuidsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(final Object error) throws Exception {
        // A non-Throwable item throws ClassCastException here, before the handler is reached.
        SkuHandler.access$12500(callback, (Throwable) error);
    }
}
