/*
 * Captures an apply callback and an error so that MakeupCamInternal.notifyApplyError runs later,
 * on whatever thread executes this Runnable.
 */
package com.renvivel.syvera;

final class ApplyErrorTask implements Runnable {
    private final VtoApplier.ApplyCallback callback;

    private final Throwable error;

    public static Runnable create(VtoApplier.ApplyCallback callback, Throwable error) {
        return new ApplyErrorTask(callback, error);
    }

    private ApplyErrorTask(VtoApplier.ApplyCallback callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        // Both values are fixed at creation, so each run reports the same error to the same
        // callback.
        MakeupCamInternal.notifyApplyError(callback, error);
    }
}
