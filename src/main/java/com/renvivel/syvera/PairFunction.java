/*
 * Stateless RxJava Function shared as one instance. Each input is cast to android.util.Pair and
 * returned through MakeupCamInternal.unpackPair.
 */
package com.renvivel.syvera;

import android.util.Pair;

final class PairFunction implements io.reactivex.functions.Function {
    private static final PairFunction INSTANCE = new PairFunction();

    private PairFunction() {
    }

    public static io.reactivex.functions.Function instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return MakeupCamInternal.unpackPair((Pair) obj);
    }
}
