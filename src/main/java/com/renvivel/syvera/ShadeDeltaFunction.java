/*
 * Function that maps each emitted List to
 * ShadeFinderRecommendationHandler.getBestMatchAndNeighborsList, called with a boolean flag and a
 * ShadeFinderDeltaE that are both fixed at creation.
 */
package com.renvivel.syvera;

import java.util.List;

final class ShadeDeltaFunction implements io.reactivex.functions.Function {
    private final boolean flag;
    private final ShadeFinderDeltaE deltaE;

    private ShadeDeltaFunction(boolean flag, ShadeFinderDeltaE deltaE) {
        this.flag = flag;
        this.deltaE = deltaE;
    }

    public static io.reactivex.functions.Function create(boolean flag, ShadeFinderDeltaE deltaE) {
        return new ShadeDeltaFunction(flag, deltaE);
    }

    @Override
    public Object apply(Object skuDatas) throws Exception {
        // Argument order is list, flag, deltaE. An input that is not a List throws
        // ClassCastException.
        return ShadeFinderRecommendationHandler.getBestMatchAndNeighborsList((List) skuDatas, flag, deltaE);
    }
}
