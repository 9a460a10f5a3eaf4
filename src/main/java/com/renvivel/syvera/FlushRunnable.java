/*
 * Shared, stateless RxJava Action that calls tasks.PendingTasks.flush each time it runs, so one
 * instance can be reused by any number of streams.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class FlushRunnable implements Action
{
    private static final FlushRunnable INSTANCE = new FlushRunnable();

    public static Action getInstance()
    {
        return INSTANCE;
    }

    private FlushRunnable()
    {
    }

    @Override
    public void run()
    {
        tasks.PendingTasks.flush();
    }
}
