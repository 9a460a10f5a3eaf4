/*
 * Defers a server sync until run: the SyncServerCallback captured at creation is passed to
 * RecommendationHandler.runSyncServer, so the sync runs on whichever thread or executor runs this
 * Runnable.
 */
package com.renvivel.syvera;

final class SyncServerRunnable implements Runnable {
    private final RecommendationHandler.SyncServerCallback callback;

    private SyncServerRunnable(RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(RecommendationHandler.SyncServerCallback callback) {
        return new SyncServerRunnable(callback);
    }

    @Override
    public void run() {
        RecommendationHandler.runSyncServer(callback);
    }
}
