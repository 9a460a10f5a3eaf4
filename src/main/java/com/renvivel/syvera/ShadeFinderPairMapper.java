/*
 * Combines a fixed item list with each incoming android.util.Pair by calling
 * ShadeFinderRecommendationHandler.refreshSkuTypes. Every emission is processed against the same
 * list captured at create.
 */
package com.renvivel.syvera;

import android.util.Pair;

import java.util.List;

final class ShadeFinderPairMapper implements io.reactivex.functions.Function {
    private final List items;

    public static io.reactivex.functions.Function create(List items) {
        return new ShadeFinderPairMapper(items);
    }

    private ShadeFinderPairMapper(List items) {
        this.items = items;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return ShadeFinderRecommendationHandler.refreshSkuTypes(items, (Pair) o);
    }
}
