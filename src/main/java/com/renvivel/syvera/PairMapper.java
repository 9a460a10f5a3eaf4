package com.renvivel.syvera;

import android.util.Pair;

import functions.Function4;

/**
 * Stateless singleton that passes an android.util.Pair to toPairResult. Any other input fails the
 * cast.
 */
final class PairMapper implements Function4 {
    private static final PairMapper instance = new PairMapper();

    public static Function4 instance() {
        return instance;
    }

    private PairMapper() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return PhotoMakeupInternal.toPairResult((Pair) o);
    }
}
