/*
 * Failure consumer for nail look applies: each Throwable is passed, with the NailLookApplier and
 * ApplyCallback captured at create time, to the static NailLookApplier.onApplyFailure.
 */
package com.renvivel.syvera;

final class VtoApplyFailureConsumer implements io.reactivex.functions.Consumer {
    private final NailLookApplier vtoHandler;
    private final NailVtoApplier.ApplyCallback callback;

    public static io.reactivex.functions.Consumer create(NailLookApplier applier, NailVtoApplier.ApplyCallback applyCallback) {
        return new VtoApplyFailureConsumer(applier, applyCallback);
    }

    private VtoApplyFailureConsumer(NailLookApplier applier, NailVtoApplier.ApplyCallback applyCallback) {
        this.vtoHandler = applier;
        this.callback = applyCallback;
    }

    @Override
    public void accept(Object params) throws Exception {
        // VtoApplyErrorConsumer takes the same inputs but routes them to onApplyError, so which of
        // the two a subscription uses decides which handler runs.
        NailLookApplier.onApplyFailure(this.vtoHandler, this.callback, (Throwable) params);
    }
}
