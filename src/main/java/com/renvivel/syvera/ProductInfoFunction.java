/*
 * Shared stateless RxJava Function that maps each ProductInfo to
 * ShadeFinderRecommendationHandler.productGuidOf, turning a stream of product info objects into a
 * stream of those results.
 */
package com.renvivel.syvera;

final class ProductInfoFunction implements io.reactivex.functions.Function {
    private static final ProductInfoFunction INSTANCE = new ProductInfoFunction();

    private ProductInfoFunction() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params) throws Exception {
        return ShadeFinderRecommendationHandler.productGuidOf((ProductInfo) params);
    }
}
