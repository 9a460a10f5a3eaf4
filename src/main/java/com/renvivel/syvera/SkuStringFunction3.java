/*
 * Single shared Function mapping each String item through SkuHandler.access$23800; a non-String
 * item throws ClassCastException, and RxJava 2 rejects a null result.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class SkuStringFunction3 implements Function
{
    private static final SkuStringFunction3 INSTANCE = new SkuStringFunction3();

    public static Function instance()
    {
        return INSTANCE;
    }

    private SkuStringFunction3()
    {
    }

    @Override
    public Object apply(Object o) throws Exception
    {
        return SkuHandler.access$23800((String) o);
    }
}
