package com.renvivel.syvera;

import io.reactivex.functions.Function;

import android.util.Pair;


/**
 * Stateless shared function; the input must be an android.util.Pair, which
 * SkuHandler.toDalveTroInfo turns into the result.
 */
final class SkuPairFunction2 implements Function {
    private static final SkuPairFunction2 INSTANCE;

    static {
        INSTANCE = new SkuPairFunction2();
    }

    public static Function getInstance() {
        return com.renvivel.syvera.SkuPairFunction2.INSTANCE;
    }

    @Override
    public Object apply(Object pair) throws Exception {
        return SkuHandler.toDalveTroInfo((Pair) pair);
    }

    private SkuPairFunction2() {
    }
}
