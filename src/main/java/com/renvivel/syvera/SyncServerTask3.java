/*
 * Runnable that passes the recommendation sync callback captured at creation to
 * SkinCareRecommendationSyncer.notifySyncServer each time it runs, on whichever thread executes
 * it.
 */
package com.renvivel.syvera;

final class SyncServerTask3 implements Runnable {
    private final RecommendationHandler.SyncServerCallback callback;

    public static Runnable create(RecommendationHandler.SyncServerCallback callback) {
        return new SyncServerTask3(callback);
    }

    private SyncServerTask3(RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        SkinCareRecommendationSyncer.notifySyncServer(callback);
    }
}
