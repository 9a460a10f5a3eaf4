/*
 * Stateless singleton Function that hands each android.util.Pair from a stream to a static
 * MakeupCamInternal accessor and emits its result.
 */
package com.renvivel.syvera;

import android.util.Pair;

final class PairUnwrapFunction implements io.reactivex.functions.Function {

    private static final PairUnwrapFunction instance = new PairUnwrapFunction();

    public static io.reactivex.functions.Function getInstance() {
        return instance;
    }

    private PairUnwrapFunction() {
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        // No engine instance is bound here, unlike the other MakeupCamInternal adapters, so the
        // accessor receives only the pair.
        return MakeupCamInternal.access$19200((Pair) obj);
    }
}
