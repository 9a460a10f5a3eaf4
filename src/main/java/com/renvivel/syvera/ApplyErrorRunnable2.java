/*
 * Runnable that holds an applier, a Throwable and a callback fixed at creation. When run, it
 * passes them to NailLookApplier.access$10200 in the order owner, error, callback.
 */
package com.renvivel.syvera;

final class ApplyErrorRunnable2 implements Runnable {
    private final NailLookApplier owner;
    private final Throwable error;
    private final NailVtoApplier.ApplyCallback callback;

    private ApplyErrorRunnable2(NailLookApplier instance, Throwable throwable, NailVtoApplier.ApplyCallback callback) {
        owner = instance;
        error = throwable;
        this.callback = callback;
    }

    public static Runnable create(NailLookApplier instance, Throwable throwable, NailVtoApplier.ApplyCallback callback) {
        return new ApplyErrorRunnable2(instance, throwable, callback);
    }

    @Override
    public void run() {
        // Nothing is computed here. Each further run repeats the same forward with the same three
        // values.
        NailLookApplier.access$10200(owner, error, callback);
    }
}
