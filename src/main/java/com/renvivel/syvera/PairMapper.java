/*
 * Stateless singleton function that passes each emitted android.util.Pair to
 * PhotoMakeupInternal.toPairResult and returns its result.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import android.util.Pair;


final class PairMapper implements Function {
    private static final PairMapper instance = new PairMapper();

    public static Function instance() {
        return instance;
    }

    private PairMapper() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return PhotoMakeupInternal.toPairResult((Pair) o);
    }
}
