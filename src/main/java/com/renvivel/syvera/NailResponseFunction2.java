/*
 * Shared stateless RxJava Function mapping each emitted ResponseWrapper to the result of
 * NailLookHandler.access$8000.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.ResponseWrapper;

final class NailResponseFunction2 implements Function
{
    private static final NailResponseFunction2 INSTANCE;

    public static Function getInstance()
    {
        return NailResponseFunction2.INSTANCE;
    }

    private NailResponseFunction2()
    {
    }

    @Override
    public Object apply(final Object r) throws Exception
    {
        // The cast accepts null and any ResponseWrapper; other types throw ClassCastException.
        return NailLookHandler.access$8000((ResponseWrapper)r);
    }

    static
    {
        INSTANCE = new NailResponseFunction2();
    }
}
