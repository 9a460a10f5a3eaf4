/*
 * Runnable that defers SkinCareRecommendationSyncer.syncWithServerErrorCallback for the sync
 * callback captured at creation; each run repeats the call with that same callback.
 */
package com.renvivel.syvera;

final class SyncServerRunnable7 implements Runnable {

    private final RecommendationHandler.SyncServerCallback callback;

    private SyncServerRunnable7(final RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(final RecommendationHandler.SyncServerCallback callback) {
        return new SyncServerRunnable7(callback);
    }

    @Override
    public void run() {
        SkinCareRecommendationSyncer.syncWithServerErrorCallback(callback);
    }
}
