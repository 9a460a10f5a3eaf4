/*
 * Runnable that, when run, hands the bound VtoObject.Callback to VtoDetail.Loader.runCallback.
 * Creating it does nothing until run is invoked.
 */
package com.renvivel.syvera;

final class VtoCallbackRunnable implements Runnable {
    private final VtoObject.Callback callback;

    private VtoCallbackRunnable(VtoObject.Callback callback) {
        this.callback = callback;
    }

    public static Runnable create(VtoObject.Callback callback) {
        return new VtoCallbackRunnable(callback);
    }

    @Override
    public void run() {
        VtoDetail.Loader.runCallback(this.callback);
    }
}
