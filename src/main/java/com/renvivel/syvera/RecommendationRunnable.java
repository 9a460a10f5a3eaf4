/*
 * Runnable that, each time it runs, calls SkinCareRecommendationSyncer.access$12200 with the
 * GetRecommendedProductsCallback captured at creation, so that call can be posted or scheduled as
 * one unit.
 */
package com.renvivel.syvera;

final class RecommendationRunnable implements Runnable {
    private final RecommendationHandler.GetRecommendedProductsCallback callback;

    private RecommendationRunnable(RecommendationHandler.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(RecommendationHandler.GetRecommendedProductsCallback callback) {
        return new RecommendationRunnable(callback);
    }

    @Override
    public void run() {
        SkinCareRecommendationSyncer.access$12200(callback);
    }
}
