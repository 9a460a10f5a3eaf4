/*
 * Shared stateless RxJava consumer that passes each android.util.Pair it receives to
 * ShadeFinderRecommendationHandler.checkSyncFailures.
 */
package com.renvivel.syvera;

import android.util.Pair;

final class PairResultConsumer implements io.reactivex.functions.Consumer {

    private static final PairResultConsumer INSTANCE = new PairResultConsumer();

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    private PairResultConsumer() {
    }

    @Override
    public void accept(Object result) throws Exception {
        // Raw Pair cast: the element types are not checked here.
        ShadeFinderRecommendationHandler.checkSyncFailures((Pair)result);
    }
}
