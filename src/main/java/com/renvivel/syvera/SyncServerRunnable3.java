package com.renvivel.syvera;

/**
 * Holds the callback until an executor runs this, then calls
 * ShadeFinderRecommendationHandler.notifySyncComplete with it.
 */
final class SyncServerRunnable3 implements Runnable {
    private final RecommendationHandler.SyncServerCallback callback;

    private SyncServerRunnable3(RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(RecommendationHandler.SyncServerCallback callback) {
        return new SyncServerRunnable3(callback);
    }

    @Override
    public void run() {
        ShadeFinderRecommendationHandler.notifySyncComplete(this.callback);
    }
}
