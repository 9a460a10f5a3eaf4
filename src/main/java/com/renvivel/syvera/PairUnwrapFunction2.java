/*
 * Stateless Function, shared through one static instance, that casts each value to
 * android.util.Pair and returns MakeupCamInternal.access$12300 of it.
 */
package com.renvivel.syvera;

import android.util.Pair;

final class PairUnwrapFunction2 implements io.reactivex.functions.Function {
    private static final PairUnwrapFunction2 INSTANCE = new PairUnwrapFunction2();

    private PairUnwrapFunction2() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object valueObj) throws Exception {
        // A value that is not a Pair throws ClassCastException.
        return MakeupCamInternal.access$12300((Pair) valueObj);
    }
}
