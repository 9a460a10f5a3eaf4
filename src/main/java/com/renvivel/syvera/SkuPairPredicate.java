package com.renvivel.syvera;

import android.util.Pair;

/**
 * Stateless filter. A Pair passes exactly when SkuHandler.hasItemInfos returns true for it.
 */
final class SkuPairPredicate implements io.reactivex.functions.Predicate {
    private static final SkuPairPredicate INSTANCE = new SkuPairPredicate();

    public static io.reactivex.functions.Predicate getInstance() {
        return INSTANCE;
    }

    private SkuPairPredicate() {
    }

    @Override
    public boolean test(Object pair) throws Exception {
        return SkuHandler.hasItemInfos((Pair) pair);
    }
}
