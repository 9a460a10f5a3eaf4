/*
 * Defers error reporting: it holds a Throwable and an apply callback and, when run, passes both to
 * PhotoMakeupInternal.handleApplyError, so the handling happens on whichever thread executes the
 * runnable.
 */
package com.renvivel.syvera;

final class ApplyErrorRunnable4 implements Runnable {
    private final Throwable error;
    private final VtoApplier.ApplyCallback callback;

    public static Runnable create(Throwable error, VtoApplier.ApplyCallback callback) {
        return new ApplyErrorRunnable4(error, callback);
    }

    @Override
    public void run() {
        PhotoMakeupInternal.handleApplyError(error, callback);
    }

    private ApplyErrorRunnable4(Throwable error, VtoApplier.ApplyCallback callback) {
        this.error = error;
        this.callback = callback;
    }
}
