/*
 * Stateless shared RxJava function that maps each emitted android.util.Pair through
 * PhotoMakeupInternal.resolvePair.
 */
package com.renvivel.syvera;

import android.util.Pair;

final class PairFunction2 implements io.reactivex.functions.Function
{
    private static final PairFunction2 INSTANCE = new PairFunction2();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private PairFunction2() {
    }


    @Override
    public Object apply(Object t) throws Exception {
        // Input that is not a Pair fails with ClassCastException.
        return PhotoMakeupInternal.resolvePair((Pair) t);
    }
}
