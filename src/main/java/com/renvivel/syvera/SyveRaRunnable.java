/*
 * RxJava Action bound to a Guava SettableFuture. Each run hands that same future to
 * SyveRa.onReleased, so repeated runs all pass one future.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;

import com.google.common.util.concurrent.SettableFuture;


final class SyveRaRunnable implements Action
{
    private final SettableFuture future;

    public static Action create(SettableFuture future)
    {
        return new SyveRaRunnable(future);
    }

    private SyveRaRunnable(SettableFuture future)
    {
        this.future = future;
    }

    @Override
    public void run() throws Exception
    {
        SyveRa.onReleased(this.future);
    }
}
