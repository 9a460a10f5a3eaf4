/*
 * Packages a failed nail apply as a Runnable. The applier, the error and the apply callback are
 * captured, so the failure can be delivered later through a NailLookApplier accessor on whatever
 * thread runs the task.
 */
package com.renvivel.syvera;

final class NailApplyErrorRunnable implements Runnable {
    private final NailLookApplier task;
    private final Throwable error;
    private final NailVtoApplier.ApplyCallback callback;

    private NailApplyErrorRunnable(final NailLookApplier task, final Throwable error, final NailVtoApplier.ApplyCallback callback) {
        this.task = task;
        this.error = error;
        this.callback = callback;
    }

    public static Runnable create(final NailLookApplier task, final Throwable error, final NailVtoApplier.ApplyCallback callback) {
        return new NailApplyErrorRunnable(task, error, callback);
    }

    @Override
    public void run() {
        // Arguments are passed in the order they were captured: applier, error, then callback.
        NailLookApplier.access$8600(task, error, callback);
    }
}
