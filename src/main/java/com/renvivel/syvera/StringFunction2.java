package com.renvivel.syvera;

import functional.Function4;

/**
 * Shared stateless mapper from a String to the result of ProductMaskHelper.access$7900; a null
 * input passes the cast.
 */
final class StringFunction2 implements Function4
{
    private static final StringFunction2 INSTANCE;

    public static Function4 getInstance()
    {
        return StringFunction2.INSTANCE;
    }

    private StringFunction2()
    {
    }

    @Override
    public Object apply(final Object r) throws Exception
    {
        return ProductMaskHelper.access$7900((String)r);
    }

    static
    {
        INSTANCE = new StringFunction2();
    }
}
