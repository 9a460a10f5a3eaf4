/*
 * One shared stateless Action that calls the static ContentPreloader.onLookPreloadComplete each
 * time it runs.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class ContentPreloaderRunnable implements Action
{
    private static final ContentPreloaderRunnable INSTANCE;

    public static Action getInstance()
    {
        return ContentPreloaderRunnable.INSTANCE;
    }

    private ContentPreloaderRunnable()
    {
    }

    @Override
    public void run() throws Exception
    {
        ContentPreloader.onLookPreloadComplete();
    }

    static
    {
        // The static initializer creates the instance once at class load, so getInstance always
        // returns the same object.
        INSTANCE = new ContentPreloaderRunnable();
    }
}
