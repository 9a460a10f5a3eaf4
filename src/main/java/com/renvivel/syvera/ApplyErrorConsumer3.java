/*
 * RxJava Consumer that passes each error it receives, together with a NailLookApplier and a
 * NailVtoApplier.ApplyCallback fixed at creation, to the static NailLookApplier.access$8300.
 */
package com.renvivel.syvera;

final class ApplyErrorConsumer3 implements io.reactivex.functions.Consumer {
    private final NailLookApplier owner;
    private final NailVtoApplier.ApplyCallback callback;

    private ApplyErrorConsumer3(NailLookApplier instance, NailVtoApplier.ApplyCallback callback) {
        owner = instance;
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer create(NailLookApplier instance, NailVtoApplier.ApplyCallback callback) {
        return new ApplyErrorConsumer3(instance, callback);
    }

    @Override
    public void accept(Object valueObj) throws Exception {
        // The cast throws ClassCastException if a value that is not a Throwable arrives.
        NailLookApplier.access$8300(owner, callback, (Throwable) valueObj);
    }
}
