/*
 * Shared stateless Guava function that maps each SkinCareProduct to whatever
 * SkinCareRecommendationSyncer.productIdOf returns for it; other input types fail the cast.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class ResultUnwrapFunction implements Function {

    private static final ResultUnwrapFunction INSTANCE = new ResultUnwrapFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private ResultUnwrapFunction() {
    }

    @Override
    public Object apply(final Object value) {
        return SkinCareRecommendationSyncer.productIdOf((skincare.store.SkinCareProduct) value);
    }
}
