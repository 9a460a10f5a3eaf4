package com.renvivel.syvera;

import io.reactivex.functions.Function;


/**
 * Shared stateless mapper from a Throwable to the result of SyveRa.access$10600. Input must be
 * a Throwable.
 */
final class SyveRaErrorFunction4 implements Function
{
    private static final SyveRaErrorFunction4 INSTANCE;

    public static Function getInstance()
    {
        return SyveRaErrorFunction4.INSTANCE;
    }

    private SyveRaErrorFunction4()
    {
    }

    @Override
    public Object apply(final Object r) throws Exception
    {
        return SyveRa.access$10600((Throwable)r);
    }

    static
    {
        INSTANCE = new SyveRaErrorFunction4();
    }
}
