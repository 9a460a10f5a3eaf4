/*
 * Stateless shared BiConsumer that passes a Guava Multimap as its first argument and an
 * android.util.Pair as its second to SkuHandler.putChangedSkus.
 */
package com.renvivel.syvera;

import android.util.Pair;

final class SkuPairConsumer implements io.reactivex.functions.BiConsumer {
    private static final SkuPairConsumer instance;

    static {
        instance = new SkuPairConsumer();
    }

    public static io.reactivex.functions.BiConsumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object first, Object second) throws Exception {
        SkuHandler.putChangedSkus((com.google.common.collect.Multimap) first, (Pair) second);
    }

    private SkuPairConsumer() {
    }

}
