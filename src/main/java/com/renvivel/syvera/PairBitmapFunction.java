package com.renvivel.syvera;

import android.util.Pair;
import functional.Function4;

/**
 * One shared stateless instance. Each android.util.Pair goes to PhotoMakeupInternal.access$16200;
 * any other type throws ClassCastException.
 */
final class PairBitmapFunction implements Function4
{
    private static final PairBitmapFunction INSTANCE;

    public static Function4 getInstance()
    {
        return PairBitmapFunction.INSTANCE;
    }

    private PairBitmapFunction()
    {
    }

    @Override
    public Object apply(final Object r) throws Exception
    {
        return PhotoMakeupInternal.access$16200((Pair)r);
    }

    static
    {
        INSTANCE = new PairBitmapFunction();
    }
}
