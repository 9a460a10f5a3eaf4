/*
 * Runnable that calls SkinCareRecommendationSyncer.syncServer with a SyncServerCallback fixed at
 * creation; each run makes a fresh call with that same callback.
 */
package com.renvivel.syvera;

final class SyncServerRunnable6 implements Runnable {
    private final RecommendationHandler.SyncServerCallback callback;

    private SyncServerRunnable6(RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Runnable of(RecommendationHandler.SyncServerCallback callback) {
        return new SyncServerRunnable6(callback);
    }

    @Override
    public void run() {
        SkinCareRecommendationSyncer.syncServer(this.callback);
    }
}
