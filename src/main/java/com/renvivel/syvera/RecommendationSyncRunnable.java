/*
 * A Runnable that captures a RecommendationHandler.SyncServerCallback and a RecommendationType,
 * then calls RecommendationHandler.syncRecommendation with them when run. run returns nothing, so
 * results can reach the caller only through that callback.
 */
package com.renvivel.syvera;

final class RecommendationSyncRunnable implements Runnable {
    public static Runnable create(RecommendationHandler.SyncServerCallback callback, RecommendationType recommendationType) {
        return new RecommendationSyncRunnable(callback, recommendationType);
    }

    private RecommendationSyncRunnable(RecommendationHandler.SyncServerCallback callback, RecommendationType recommendationType) {
        this.callback = callback;
        this.recommendationType = recommendationType;
    }

    @Override
    public void run() {
        // An unchecked exception from the sync escapes run to whatever executes this runnable.
        RecommendationHandler.syncRecommendation(this.callback, this.recommendationType);
    }

    private final RecommendationHandler.SyncServerCallback callback;
    private final RecommendationType recommendationType;
}
