/*
 * Runnable that binds a GetRecommendedProductsCallback and a RecommendationType at creation. When
 * run, it passes both to RecommendationHandler.access$6700 in that order.
 */
package com.renvivel.syvera;

final class RecommendedProductsRunnable2 implements Runnable {
    private final RecommendationHandler.GetRecommendedProductsCallback callback;
    private final RecommendationType type;

    private RecommendedProductsRunnable2(
            RecommendationHandler.GetRecommendedProductsCallback callback,
            RecommendationType type) {
        this.callback = callback;
        this.type = type;
    }

    public static Runnable create(RecommendationHandler.GetRecommendedProductsCallback callback, RecommendationType type) {
        return new RecommendedProductsRunnable2(callback, type);
    }

    @Override
    public void run() {
        // Running it again repeats the same call with the same callback and type.
        RecommendationHandler.access$6700(callback, type);
    }
}
