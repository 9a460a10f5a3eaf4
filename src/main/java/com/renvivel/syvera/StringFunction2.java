package com.renvivel.syvera;

import io.reactivex.functions.Function;


/**
 * Shared stateless mapper from a String to the result of ProductMaskHelper.queryProductListForCheck; a null
 * input passes the cast.
 */
final class StringFunction2 implements Function
{
    private static final StringFunction2 INSTANCE;

    public static Function getInstance()
    {
        return StringFunction2.INSTANCE;
    }

    private StringFunction2()
    {
    }

    @Override
    public Object apply(final Object r) throws Exception
    {
        return ProductMaskHelper.queryProductListForCheck((String)r);
    }

    static
    {
        INSTANCE = new StringFunction2();
    }
}
