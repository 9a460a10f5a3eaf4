/*
 * Runnable that hands the captured VtoObject.Callback to VtoPattern.EarringsPattern.notifyCallback
 * each time it runs, on whatever thread runs it.
 */
package com.renvivel.syvera;

final class VtoCallbackRunner implements Runnable {

    private final VtoObject.Callback callback;

    private VtoCallbackRunner(VtoObject.Callback callback) {
        this.callback = callback;
    }

    public static Runnable create(VtoObject.Callback callback) {
        return new VtoCallbackRunner(callback);
    }

    @Override
    public void run() {
        VtoPattern.EarringsPattern.notifyCallback(callback);
    }

}
