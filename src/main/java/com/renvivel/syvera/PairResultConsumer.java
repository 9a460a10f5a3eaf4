package com.renvivel.syvera;

import android.util.Pair;

final class PairResultConsumer implements an.c_2 {

    private static final PairResultConsumer INSTANCE = new PairResultConsumer();

    public static an.c_2 getInstance() {
        return INSTANCE;
    }

    private PairResultConsumer() {
    }

    @Override
    public void accept(Object result) throws Exception {
        // Result must be an android.util.Pair. Its element types are not checked here.
        final Pair pair = (Pair)result;
        ShadeFinderRecommendationHandler.handleNeighborPair(pair);
    }
}
