/*
 * Error consumer for nail look applies: each Throwable is passed, with the NailLookApplier and
 * ApplyCallback captured at create time, to the static NailLookApplier.onApplyError.
 */
package com.renvivel.syvera;

final class VtoApplyErrorConsumer implements io.reactivex.functions.Consumer {
    private final NailLookApplier vtoHandler;
    private final NailVtoApplier.ApplyCallback callback;

    public static io.reactivex.functions.Consumer create(NailLookApplier applier, NailVtoApplier.ApplyCallback applyCallback) {
        return new VtoApplyErrorConsumer(applier, applyCallback);
    }

    private VtoApplyErrorConsumer(NailLookApplier applier, NailVtoApplier.ApplyCallback applyCallback) {
        this.vtoHandler = applier;
        this.callback = applyCallback;
    }

    @Override
    public void accept(Object params) throws Exception {
        // VtoApplyFailureConsumer takes the same inputs but routes them to onApplyFailure, so
        // which of the two a subscription uses decides which handler runs.
        NailLookApplier.onApplyError(this.vtoHandler, this.callback, (Throwable) params);
    }
}
