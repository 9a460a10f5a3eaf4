/*
 * Function that passes each emitted List, with the ShadeFinderData captured at creation, to
 * ShadeFinderRecommendationHandler.sortSkuDatas and returns that method's result.
 */
package com.renvivel.syvera;

import java.util.List;

final class ShadeFinderMapper implements io.reactivex.functions.Function {

    /**
     * The same data object is used by every apply call.
     */
    private final ShadeFinderData data;

    private ShadeFinderMapper(ShadeFinderData data) {
        this.data = data;
    }

    public static io.reactivex.functions.Function create(ShadeFinderData data) {
        return new ShadeFinderMapper(data);
    }

    @Override
    public Object apply(Object o) throws Exception {
        return ShadeFinderRecommendationHandler.sortSkuDatas(data, (List) o);
    }

}
