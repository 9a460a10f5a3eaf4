/*
 * RxJava Action bound to a TagHandler.SyncServerCallback. Each run passes that callback to
 * TagHandler.access$7300 and lets any exception propagate to the caller.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class TagSyncTask implements Action
{
    private final TagHandler.SyncServerCallback callback;

    public static Action create(TagHandler.SyncServerCallback callback)
    {
        return new TagSyncTask(callback);
    }

    private TagSyncTask(TagHandler.SyncServerCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void run() throws Exception
    {
        TagHandler.access$7300(callback);
    }
}
