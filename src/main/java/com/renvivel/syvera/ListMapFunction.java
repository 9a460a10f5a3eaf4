/*
 * Stateless singleton RxJava Function that maps each emitted List through
 * ShadeFinderRecommendationHandler.filterSkuDatas; one shared instance serves every caller.
 */
package com.renvivel.syvera;

import java.util.List;

final class ListMapFunction implements io.reactivex.functions.Function {

    private static final ListMapFunction INSTANCE = new ListMapFunction();

    public static io.reactivex.functions.Function instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object list) {
        return ShadeFinderRecommendationHandler.filterSkuDatas((List) list);
    }

    private ListMapFunction() {}
}
