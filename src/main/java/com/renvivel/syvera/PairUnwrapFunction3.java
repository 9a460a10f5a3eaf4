/*
 * Shared stateless RxJava mapping step that maps each android.util.Pair through
 * MakeupCamInternal.buildFromPair and emits the result.
 */
package com.renvivel.syvera;

import android.util.Pair;

final class PairUnwrapFunction3 implements io.reactivex.functions.Function {
    private static final PairUnwrapFunction3 INSTANCE = new PairUnwrapFunction3();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private PairUnwrapFunction3() {
    }

    @Override
    public Object apply(Object result) throws Exception {
        // Only the Pair type is checked by this cast, not the types of its first and second
        // elements.
        final Pair pair = (Pair) result;
        return MakeupCamInternal.buildFromPair(pair);
    }
}
