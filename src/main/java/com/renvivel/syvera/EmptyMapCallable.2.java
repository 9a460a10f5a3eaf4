package com.renvivel.syvera;

import com.google.common.collect.Sets;
import java.util.concurrent.Callable;

/**
 * Holds no state, so one shared instance returns Sets.newHashSet() on each call.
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
        return Sets.newHashSet();
    }

    static
    {
        INSTANCE = new EmptyMapCallable();
    }
}
