/*
 * Runnable that, when run, calls SkinCareRecommendationSyncer.runSync with the SyncServerCallback
 * captured at create time, so the sync can be scheduled on any executor.
 */
package com.renvivel.syvera;

final class SyncServerTask4 implements Runnable {
    private final RecommendationHandler.SyncServerCallback callback;

    private SyncServerTask4(RecommendationHandler.SyncServerCallback syncServerCallback) {
        this.callback = syncServerCallback;
    }

    public static Runnable create(RecommendationHandler.SyncServerCallback syncServerCallback) {
        return new SyncServerTask4(syncServerCallback);
    }

    @Override
    public void run() {
        SkinCareRecommendationSyncer.runSync(this.callback);
    }
}
