/*
 * Runnable bound to one VtoApplier.ApplyCallback that passes it to MakeupCamInternal.access$17900
 * when run. The call is deferred until the Runnable executes, on whatever thread runs it.
 */
package com.renvivel.syvera;

final class VtoApplierRunnable implements Runnable {
    private final VtoApplier.ApplyCallback callback;

    private VtoApplierRunnable(final VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(final VtoApplier.ApplyCallback callback) {
        return new VtoApplierRunnable(callback);
    }

    @Override
    public void run() {
        MakeupCamInternal.access$17900(callback);
    }
}
