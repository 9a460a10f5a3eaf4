/*
 * Consumer that forwards each error, cast to Throwable, with the GetRecommendedProductsCallback
 * captured at creation, to ShadeFinderRecommendationHandler.notifyRecommendationError; the
 * callback type comes from RecommendationHandler, while the notifier belongs to
 * ShadeFinderRecommendationHandler.
 */
package com.renvivel.syvera;

final class RecommendationErrorConsumer implements io.reactivex.functions.Consumer {

    private final RecommendationHandler.GetRecommendedProductsCallback callback;

    public static io.reactivex.functions.Consumer create(RecommendationHandler.GetRecommendedProductsCallback callback) {
        return new RecommendationErrorConsumer(callback);
    }

    private RecommendationErrorConsumer(RecommendationHandler.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        ShadeFinderRecommendationHandler.notifyRecommendationError(callback, (Throwable) o);
    }
}
