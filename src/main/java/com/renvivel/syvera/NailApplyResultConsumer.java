/*
 * Same shape as NailApplyOptionalConsumer, but routes the Guava Optional to
 * NailLookApplier.handleApplyResult. The applier and callback are bound once at create and reused
 * for every value the stream emits.
 */
package com.renvivel.syvera;

final class NailApplyResultConsumer implements io.reactivex.functions.Consumer {
    private final NailLookApplier applier;
    private final NailVtoApplier.ApplyCallback callback;

    public static io.reactivex.functions.Consumer create(NailLookApplier applier, NailVtoApplier.ApplyCallback callback) {
        return new NailApplyResultConsumer(applier, callback);
    }

    private NailApplyResultConsumer(NailLookApplier applier, NailVtoApplier.ApplyCallback callback) {
        this.applier = applier;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        // A java.util.Optional or any other type fails this cast with ClassCastException.
        NailLookApplier.handleApplyResult(applier, callback, (com.google.common.base.Optional) o);
    }
}
