/*
 * Callable that captures a Configuration and an InitialCallbackWrapper and, only when call() is
 * invoked, runs SyveRa.preloadContent with them and returns its result, so the caller decides the
 * thread and timing.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.SyveRa.InitialCallbackWrapper;

import java.util.concurrent.Callable;

final class SyveRaInitCallable2 implements Callable
{
    private final Configuration configuration;
    private final InitialCallbackWrapper listener;

    private SyveRaInitCallable2(Configuration configuration, InitialCallbackWrapper listener)
    {
        this.configuration = configuration;
        this.listener = listener;
    }

    public static Callable create(Configuration configuration, InitialCallbackWrapper listener)
    {
        return new SyveRaInitCallable2(configuration, listener);
    }

    @Override
    public Object call() throws Exception
    {
        return SyveRa.preloadContent(configuration, listener);
    }
}
