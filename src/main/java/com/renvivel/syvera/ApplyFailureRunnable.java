/*
 * Captures a throwable and an apply callback so that a later run, on whatever thread executes this
 * Runnable, passes both to PhotoMakeupInternal.access$15600.
 */
package com.renvivel.syvera;

/* package */ final class ApplyFailureRunnable implements Runnable {
    private final Throwable error;
    private final VtoApplier.ApplyCallback callback;

    private ApplyFailureRunnable(Throwable th, VtoApplier.ApplyCallback applyCallback) {
        error = th;
        callback = applyCallback;
    }

    public static Runnable create(Throwable th, VtoApplier.ApplyCallback applyCallback) {
        return new ApplyFailureRunnable(th, applyCallback);
    }

    @Override
    public void run() {
        PhotoMakeupInternal.access$15600(error, callback);
    }
}
