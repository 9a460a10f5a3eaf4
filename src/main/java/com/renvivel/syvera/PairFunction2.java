package com.renvivel.syvera;

import android.util.Pair;

/**
 * Stateless, so one shared instance resolves every Pair through PhotoMakeupInternal.resolvePair.
 */
final class PairFunction2 implements Rx.Function4
{
    private static final PairFunction2 INSTANCE = new PairFunction2();

    public static Rx.Function4 getInstance() {
        return INSTANCE;
    }

    private PairFunction2() {
    }


    @Override
    public Object apply(Object t) throws Exception {
        return PhotoMakeupInternal.resolvePair((Pair) t);
    }
}
