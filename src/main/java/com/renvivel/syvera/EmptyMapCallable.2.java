package com.renvivel.syvera;

import com.google.common.collect.Sets;
import java.util.concurrent.Callable;

/**
 * Holds no state, so one shared instance returns Sets.i() on each call.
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
        return Sets.i();
    }

    static
    {
        INSTANCE = new EmptyMapCallable();
    }
}
