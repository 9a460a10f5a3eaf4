/*
 * Error consumer for reshape effect requests: each Throwable from the stream is passed, with the
 * ReshapeEffectIdCallback captured at create time, to PhotoMakeupInternal.onReshapeError.
 */
package com.renvivel.syvera;

final class ReshapeErrorConsumer implements io.reactivex.functions.Consumer {
    private final VtoApplier.ReshapeEffectIdCallback callback;

    public static io.reactivex.functions.Consumer create(VtoApplier.ReshapeEffectIdCallback reshapeEffectIdCallback) {
        return new ReshapeErrorConsumer(reshapeEffectIdCallback);
    }

    private ReshapeErrorConsumer(VtoApplier.ReshapeEffectIdCallback reshapeEffectIdCallback) {
        this.callback = reshapeEffectIdCallback;
    }

    @Override
    public void accept(Object params) throws Exception {
        // An emission that is not a Throwable throws ClassCastException here.
        PhotoMakeupInternal.onReshapeError(this.callback, (Throwable) params);
    }
}
