/*
 * Runnable that passes the captured GetRecommendedProductsCallback to
 * RecommendationHandler.notifyRecommendedProducts each time it is run.
 */
package com.renvivel.syvera;

final class RecommendedProductsRunnable implements Runnable {

    private final RecommendationHandler.GetRecommendedProductsCallback callback;

    private RecommendedProductsRunnable(RecommendationHandler.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(RecommendationHandler.GetRecommendedProductsCallback callback) {
        return new RecommendedProductsRunnable(callback);
    }

    @Override
    public void run() {
        // The notification happens on whichever thread executes run.
        RecommendationHandler.notifyRecommendedProducts(callback);
    }

}
