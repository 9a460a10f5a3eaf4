package com.renvivel.syvera;

import java.util.List;

final class ListConverterFunction implements an.d_2 {

    /**
     * Stateless, so the instance is shared. Each List input is passed to flattenSkuItems.
     */
    private static final ListConverterFunction instance = new ListConverterFunction();

    public static an.d_2 getInstance() {
        return instance;
    }

    private ListConverterFunction() {
    }

    @Override
    public Object apply(final Object obj) {
        return ShadeFinderRecommendationHandler.flattenSkuItems((List) obj);
    }
}
