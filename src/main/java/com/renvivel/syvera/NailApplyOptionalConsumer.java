/*
 * An RxJava Consumer that takes a Guava Optional from an apply stream and hands it, with the
 * captured NailLookApplier and ApplyCallback, to NailLookApplier.handleApplyOptionalResult. It
 * differs from NailApplyResultConsumer only in which static handler it calls.
 */
package com.renvivel.syvera;

final class NailApplyOptionalConsumer implements io.reactivex.functions.Consumer {
    private final NailLookApplier applier;
    private final NailVtoApplier.ApplyCallback callback;

    public static io.reactivex.functions.Consumer create(NailLookApplier applier, NailVtoApplier.ApplyCallback callback) {
        return new NailApplyOptionalConsumer(applier, callback);
    }

    private NailApplyOptionalConsumer(NailLookApplier applier, NailVtoApplier.ApplyCallback callback) {
        this.applier = applier;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        // A java.util.Optional or any other non-Guava value fails this cast with
        // ClassCastException.
        NailLookApplier.handleApplyOptionalResult(applier, callback, (com.google.common.base.Optional) o);
    }
}
