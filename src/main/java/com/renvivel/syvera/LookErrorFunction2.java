/*
 * Shared stateless Function that maps a Throwable to whatever LookHandler.access$10500 returns; an
 * input that is not a Throwable throws ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class LookErrorFunction2 implements Function
{
    private static final LookErrorFunction2 INSTANCE = new LookErrorFunction2();

    public static Function instance()
    {
        return INSTANCE;
    }

    private LookErrorFunction2()
    {
    }

    @Override
    public Object apply(Object o) throws Exception
    {
        return LookHandler.access$10500((Throwable) o);
    }
}
