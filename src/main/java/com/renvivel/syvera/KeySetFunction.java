/*
 * Shared, stateless RxJava Function that casts each emitted value to Set and maps it to the result
 * of ProductMaskHelper.anyNeedToUpdate for those keys.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.Set;


final class KeySetFunction implements Function
{
    private static final KeySetFunction INSTANCE = new KeySetFunction();

    public static Function getInstance()
    {
        return INSTANCE;
    }

    private KeySetFunction()
    {
    }

    @Override
    public Object apply(Object keys) throws Exception
    {
        return ProductMaskHelper.anyNeedToUpdate((Set) keys);
    }
}
