/*
 * Holds a Throwable and an ApplyCallback together, so that PhotoMakeupInternal.access$19000 gets
 * both later, on whichever thread runs this Runnable.
 */
package com.renvivel.syvera;

final class ApplyErrorRunnable7 implements Runnable {
    private final VtoApplier.ApplyCallback callback;
    private final Throwable error;

    /**
     * The parameters come error first, then callback, which is the reverse of the field order. The
     * factory uses the same order, so callers must match it.
     */
    private ApplyErrorRunnable7(Throwable error, VtoApplier.ApplyCallback callback) {
        this.error = error;
        this.callback = callback;
    }

    public static Runnable create(Throwable error, VtoApplier.ApplyCallback callback) {
        return new ApplyErrorRunnable7(error, callback);
    }

    @Override // java.lang.Runnable
    public void run() {
        PhotoMakeupInternal.access$19000(this.error, this.callback);
    }
}
