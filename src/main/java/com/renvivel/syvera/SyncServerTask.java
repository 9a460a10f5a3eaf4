/*
 * RxJava Action bound to one SkuHandler.SyncServerCallback; running it passes that callback to
 * SkuHandler.access$12000.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class SyncServerTask implements Action {
    private final SkuHandler.SyncServerCallback callback;

    public static Action create(SkuHandler.SyncServerCallback callback) {
        return new SyncServerTask(callback);
    }

    private SyncServerTask(SkuHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() throws Exception {
        SkuHandler.access$12000(callback);
    }
}
