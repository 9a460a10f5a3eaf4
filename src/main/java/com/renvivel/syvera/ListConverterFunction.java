/*
 * Stateless singleton Function that hands a list of product infos to
 * ShadeFinderRecommendationHandler.flattenSkuItems and emits its result.
 */
package com.renvivel.syvera;

import java.util.List;

final class ListConverterFunction implements io.reactivex.functions.Function {

    /**
     * The class holds no state, so one shared instance serves every stream.
     */
    private static final ListConverterFunction instance = new ListConverterFunction();

    public static io.reactivex.functions.Function getInstance() {
        return instance;
    }

    private ListConverterFunction() {
    }

    @Override
    public Object apply(final Object productInfos) {
        return ShadeFinderRecommendationHandler.flattenSkuItems((List) productInfos);
    }
}
