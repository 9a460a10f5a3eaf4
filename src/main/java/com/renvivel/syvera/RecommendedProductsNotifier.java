/*
 * Runnable that calls SkinCareRecommendationSyncer.notifyRecommendedProducts with the captured
 * GetRecommendedProductsCallback each time it runs.
 */
package com.renvivel.syvera;

final class RecommendedProductsNotifier implements Runnable {

    private final RecommendationHandler.GetRecommendedProductsCallback callback;

    private RecommendedProductsNotifier(RecommendationHandler.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(RecommendationHandler.GetRecommendedProductsCallback callback) {
        return new RecommendedProductsNotifier(callback);
    }

    @Override
    public void run() {
        // Differs from RecommendedProductsRunnable only in delegating to
        // SkinCareRecommendationSyncer rather than RecommendationHandler.
        SkinCareRecommendationSyncer.notifyRecommendedProducts(callback);
    }

}
