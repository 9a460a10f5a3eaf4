/*
 * An RxJava error consumer bound to a NailLookApplier and a NailVtoApplier.EffectIdCallback. Each
 * throwable goes with both to NailLookApplier.notifyEffectIdError, so the error is reported for
 * that applier through that callback.
 */
package com.renvivel.syvera;

final class NailVtoErrorConsumer implements io.reactivex.functions.Consumer {
    public static io.reactivex.functions.Consumer create(NailLookApplier processor, NailVtoApplier.EffectIdCallback callback) {
        return new NailVtoErrorConsumer(processor, callback);
    }

    private NailVtoErrorConsumer(NailLookApplier processor, NailVtoApplier.EffectIdCallback callback) {
        this.processor = processor;
        this.callback = callback;
    }

    @Override
    public void accept(Object t) throws Exception {
        NailLookApplier.notifyEffectIdError(this.processor, this.callback, (Throwable) t);
    }

    private final NailLookApplier processor;
    private final NailVtoApplier.EffectIdCallback callback;
}
