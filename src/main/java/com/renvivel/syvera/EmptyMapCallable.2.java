package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.collect.p_2;
import java.util.concurrent.Callable;

/**
 * Holds no state, so one shared instance returns p_2.i() on each call.
 */
final class EmptyMapCallable implements Callable
{
    private static final EmptyMapCallable INSTANCE;

    private EmptyMapCallable()
    {
    }

    public static Callable getInstance()
    {
        return EmptyMapCallable.INSTANCE;
    }

    @Override
    public Object call()
    {
        return p_2.i();
    }

    static
    {
        INSTANCE = new EmptyMapCallable();
    }
}
