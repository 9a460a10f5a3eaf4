/*
 * Stateless shared BiConsumer that hands a Map and an android.util.Pair to SkuHandler.putGuidPair.
 * It keeps no fields, so its single instance can be reused across streams.
 */
package com.renvivel.syvera;

import android.util.Pair;

import java.util.Map;

final class SkuPairMapConsumer implements io.reactivex.functions.BiConsumer {
    private static final SkuPairMapConsumer instance;

    static {
        instance = new SkuPairMapConsumer();
    }

    public static io.reactivex.functions.BiConsumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object first, Object second) throws Exception {
        SkuHandler.putGuidPair((Map) first, (Pair) second);
    }

    private SkuPairMapConsumer() {
    }

}
