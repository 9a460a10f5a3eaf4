/*
 * Runnable that calls NailLookHandler.notifyLookList with the list callback captured at creation;
 * the executor running it decides the thread.
 */
package com.renvivel.syvera;

final class NailLookListTask implements Runnable {
    private final LookHandler.GetListCallback callback;

    public static Runnable create(LookHandler.GetListCallback callback) {
        return new NailLookListTask(callback);
    }

    private NailLookListTask(LookHandler.GetListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        NailLookHandler.notifyLookList(callback);
    }
}
