/*
 * Shared stateless Callable whose call returns LookHandler.access$11900(), computed afresh on each
 * call rather than cached here.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class LookCallable2 implements Callable
{
    private static final LookCallable2 INSTANCE;

    public static Callable getInstance()
    {
        return LookCallable2.INSTANCE;
    }

    private LookCallable2()
    {
    }

    @Override
    public Object call() throws Exception
    {
        return LookHandler.access$11900();
    }

    static
    {
        // One instance, created at class load.
        INSTANCE = new LookCallable2();
    }
}
