/*
 * Runnable that reports one progress value, captured at creation, to a sync callback through
 * SkinCareRecommendationSyncer.reportProgress, so progress updates can be posted as tasks.
 */
package com.renvivel.syvera;

final class SyncServerRunnable2 implements Runnable {
    private final RecommendationHandler.SyncServerCallback callback;
    /**
     * Each task carries one fixed value. Reporting two values needs two tasks.
     */
    private final double value;

    private SyncServerRunnable2(final RecommendationHandler.SyncServerCallback callback, final double num) {
        this.callback = callback;
        value = num;
    }

    public static Runnable create(final RecommendationHandler.SyncServerCallback callback, final double num) {
        return new SyncServerRunnable2(callback, num);
    }

    @Override
    public void run() {
        SkinCareRecommendationSyncer.reportProgress(callback, value);
    }
}
