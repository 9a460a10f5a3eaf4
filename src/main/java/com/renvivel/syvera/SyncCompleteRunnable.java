/*
 * Holds one recommendation sync callback and passes it to SkinCareRecommendationSyncer.access$7400
 * on each run, so the call can be posted as a plain Runnable.
 */
package com.renvivel.syvera;

final class SyncCompleteRunnable implements Runnable {
    private final RecommendationHandler.SyncServerCallback callback;

    private SyncCompleteRunnable(final RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(final RecommendationHandler.SyncServerCallback callback) {
        return new SyncCompleteRunnable(callback);
    }

    @Override
    public void run() {
        SkinCareRecommendationSyncer.access$7400(callback);
    }
}
