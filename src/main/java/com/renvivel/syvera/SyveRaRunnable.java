package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.util.concurrent.d_2;

import functional.Action;

/**
 * Keeps the future until run, which passes it to the helper.
 */
final class SyveRaRunnable implements Action
{
    private final d_2 future;

    public static Action create(d_2 future)
    {
        return new SyveRaRunnable(future);
    }

    private SyveRaRunnable(d_2 future)
    {
        this.future = future;
    }

    @Override
    public void run() throws Exception
    {
        SyveRa.access$7500(this.future);
    }
}
