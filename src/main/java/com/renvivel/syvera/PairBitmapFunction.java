/*
 * Shared stateless RxJava Function that casts each emitted value to android.util.Pair and returns
 * PhotoMakeupInternal.access$16200 of it.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import android.util.Pair;

final class PairBitmapFunction implements Function
{
    private static final PairBitmapFunction INSTANCE;

    public static Function getInstance()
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
        // A single instance is made in the static initializer, and getInstance hands it out.
        INSTANCE = new PairBitmapFunction();
    }
}
