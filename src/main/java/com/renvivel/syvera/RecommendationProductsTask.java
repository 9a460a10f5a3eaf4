/*
 * Runnable that calls ShadeFinderRecommendationHandler.notifyWrongDataType with the
 * recommended-products callback captured at creation. It carries no error details, because only
 * the callback is stored.
 */
package com.renvivel.syvera;

final class RecommendationProductsTask implements Runnable {
    private final RecommendationHandler.GetRecommendedProductsCallback callback;

    public static Runnable create(RecommendationHandler.GetRecommendedProductsCallback callback) {
        return new RecommendationProductsTask(callback);
    }

    private RecommendationProductsTask(RecommendationHandler.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ShadeFinderRecommendationHandler.notifyWrongDataType(callback);
    }
}
