/*
 * Captures an apply callback and an error so MakeupCamInternal.access$8400 runs with both only
 * when run is invoked, which lets that call be handed over as a plain Runnable.
 */
package com.renvivel.syvera;

final class ApplyErrorRunnable5 implements Runnable {
    private final VtoApplier.ApplyCallback callback;
    private final Throwable error;

    private ApplyErrorRunnable5(final VtoApplier.ApplyCallback callback, final Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    public static Runnable create(final VtoApplier.ApplyCallback callback, final Throwable error) {
        return new ApplyErrorRunnable5(callback, error);
    }

    @Override
    public void run() {
        MakeupCamInternal.access$8400(callback, error);
    }
}
