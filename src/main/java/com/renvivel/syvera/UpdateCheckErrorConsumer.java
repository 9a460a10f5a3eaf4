/*
 * Error Consumer that forwards each Throwable, with the CheckNeedToUpdateCallback captured at
 * creation, to SkuHandler.access$4600, callback first.
 */
package com.renvivel.syvera;

final class UpdateCheckErrorConsumer implements io.reactivex.functions.Consumer {
    private final SkuHandler.CheckNeedToUpdateCallback callback;

    private UpdateCheckErrorConsumer(SkuHandler.CheckNeedToUpdateCallback callback) {
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer create(SkuHandler.CheckNeedToUpdateCallback callback) {
        return new UpdateCheckErrorConsumer(callback);
    }

    @Override
    public void accept(Object valueObj) throws Exception {
        // A value that is not a Throwable throws ClassCastException before it reaches the
        // callback.
        SkuHandler.access$4600(callback, (Throwable) valueObj);
    }
}
