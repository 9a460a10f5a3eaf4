/*
 * Runnable bound to one VtoApplier.ApplyCallback that calls MakeupCamInternal.access$14700 with it
 * when run. It differs from VtoApplierRunnable only in the static method it calls.
 */
package com.renvivel.syvera;

final class VtoApplierAltRunnable implements Runnable {
    private final VtoApplier.ApplyCallback callback;

    private VtoApplierAltRunnable(final VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(final VtoApplier.ApplyCallback callback) {
        return new VtoApplierAltRunnable(callback);
    }

    @Override
    public void run() {
        MakeupCamInternal.access$14700(callback);
    }
}
