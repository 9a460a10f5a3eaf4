/*
 * Runnable that calls EmptyVtoDetail.notifyNoWearingStyles with the VtoObject callback captured at
 * creation; no other data is passed.
 */
package com.renvivel.syvera;

final class VtoCallbackNotifyTask implements Runnable {
    private final VtoObject.Callback callback;

    public static Runnable create(VtoObject.Callback callback) {
        return new VtoCallbackNotifyTask(callback);
    }

    private VtoCallbackNotifyTask(VtoObject.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        EmptyVtoDetail.notifyNoWearingStyles(callback);
    }
}
