package com.renvivel.syvera;

import com.google.common.collect.Sets;
import java.util.concurrent.Callable;

/**
 * Holds no state, so one shared instance returns Sets.newHashSet() on each call.
 */
final class NewHashSetCallable implements Callable
{
    private static final NewHashSetCallable INSTANCE;

    private NewHashSetCallable()
    {
    }

    public static Callable getInstance()
    {
        return NewHashSetCallable.INSTANCE;
    }

    @Override
    public Object call()
    {
        return Sets.newHashSet();
    }

    static
    {
        INSTANCE = new NewHashSetCallable();
    }
}
