/*
 * Shared, stateless RxJava Action. Each run calls ContentPreloader.access$10700 with no arguments
 * and lets any exception that call throws propagate.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class PreloadRunnable implements Action
{
    private static final PreloadRunnable INSTANCE = new PreloadRunnable();

    public static Action getInstance()
    {
        return INSTANCE;
    }

    private PreloadRunnable()
    {
    }

    @Override
    public void run() throws Exception
    {
        ContentPreloader.access$10700();
    }
}
