/*
 * RxJava consumer that passes each emitted List and the GetRecommendedProductsCallback captured at
 * creation to SkinCareRecommendationSyncer.notifyRecommendedProducts.
 */
package com.renvivel.syvera;

import java.util.List;

final class RecommendedProductsConsumer2 implements io.reactivex.functions.Consumer {
    private final RecommendationHandler.GetRecommendedProductsCallback callback;

    public static io.reactivex.functions.Consumer of(RecommendationHandler.GetRecommendedProductsCallback callback) {
        return new RecommendedProductsConsumer2(callback);
    }

    private RecommendedProductsConsumer2(RecommendationHandler.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object object) throws Exception {
        // A non-List value fails the cast with ClassCastException before the callback is reached;
        // element types are not checked here.
        SkinCareRecommendationSyncer.notifyRecommendedProducts(this.callback, (List) object);
    }
}
