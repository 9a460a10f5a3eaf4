/*
 * Defers reporting an apply failure: the callback and Throwable are fixed at creation, and each
 * run passes them to PhotoMakeupInternal.notifyApplyError.
 */
package com.renvivel.syvera;

final class ApplyErrorRunnable implements Runnable {
    private final VtoApplier.ApplyCallback callback;
    private final Throwable error;

    private ApplyErrorRunnable(VtoApplier.ApplyCallback callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    public static Runnable create(VtoApplier.ApplyCallback callback, Throwable error) {
        return new ApplyErrorRunnable(callback, error);
    }

    @Override
    public void run() {
        // Each run reports the same stored error again, since nothing is cleared after the call.
        PhotoMakeupInternal.notifyApplyError(callback, error);
    }
}
