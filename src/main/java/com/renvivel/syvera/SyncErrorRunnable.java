/*
 * Holds a sync callback and a throwable so that TagHandler.notifySyncError can be posted to a
 * handler or executor and run later.
 */
package com.renvivel.syvera;

final class SyncErrorRunnable implements Runnable
{
    private final TagHandler.SyncServerCallback callback;
    private final Throwable error;

    private SyncErrorRunnable(TagHandler.SyncServerCallback callback, Throwable error)
    {
        this.callback = callback;
        this.error = error;
    }

    public static Runnable create(TagHandler.SyncServerCallback callback, Throwable e) {
        return new SyncErrorRunnable(callback, e);
    }

    @Override
    public void run() {
        TagHandler.notifySyncError(callback, error);
    }
}
