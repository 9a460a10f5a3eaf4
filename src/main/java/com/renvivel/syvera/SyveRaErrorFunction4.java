package com.renvivel.syvera;

import functional.Function4;

/**
 * Shared stateless mapper from a Throwable to the result of SyveRa.access$10600. Input must be
 * a Throwable.
 */
final class SyveRaErrorFunction4 implements Function4
{
    private static final SyveRaErrorFunction4 INSTANCE;

    public static Function4 getInstance()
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
