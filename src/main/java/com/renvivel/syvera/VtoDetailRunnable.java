/*
 * Defers VtoDetail.Notifier.notifyCallback for one captured callback until run, so the
 * notification happens on whatever thread executes this runnable.
 */
package com.renvivel.syvera;

final class VtoDetailRunnable implements Runnable {
    private final VtoObject.Callback callback;

    public static Runnable create(VtoObject.Callback callback) {
        return new VtoDetailRunnable(callback);
    }

    @Override
    public void run() {
        VtoDetail.Notifier.notifyCallback(callback);
    }

    private VtoDetailRunnable(VtoObject.Callback callback) {
        this.callback = callback;
    }
}
