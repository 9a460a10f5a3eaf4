/*
 * RxJava error Consumer that pairs a NailLookApplier with an ApplyCallback, and on each error
 * passes both, plus the Throwable, to the static NailLookApplier.access$8800.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ApplyErrorConsumer8 implements Consumer {
    private final NailLookApplier handler;
    private final NailVtoApplier.ApplyCallback callback;

    public static Consumer create(NailLookApplier handler, NailVtoApplier.ApplyCallback callback) {
        return new ApplyErrorConsumer8(handler, callback);
    }

    private ApplyErrorConsumer8(NailLookApplier handler, NailVtoApplier.ApplyCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void accept(Object error) throws Exception {
        // The cast accepts only a Throwable; any other object fails with ClassCastException.
        NailLookApplier.access$8800(this.handler, this.callback, ((Throwable) error));
    }
}
