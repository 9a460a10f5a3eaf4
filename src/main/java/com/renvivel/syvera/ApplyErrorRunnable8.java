/*
 * Captures a throwable and an apply callback so that, whenever and on whichever thread this
 * Runnable runs, both are handed together to PhotoMakeupInternal.access$11200.
 */
package com.renvivel.syvera;

/* package */ final class ApplyErrorRunnable8 implements Runnable {
    private final Throwable error;
    private final VtoApplier.ApplyCallback callback;

    private ApplyErrorRunnable8(Throwable th, VtoApplier.ApplyCallback applyCallback) {
        error = th;
        callback = applyCallback;
    }

    public static Runnable create(Throwable th, VtoApplier.ApplyCallback applyCallback) {
        return new ApplyErrorRunnable8(th, applyCallback);
    }

    @Override
    public void run() {
        PhotoMakeupInternal.access$11200(error, callback);
    }
}
