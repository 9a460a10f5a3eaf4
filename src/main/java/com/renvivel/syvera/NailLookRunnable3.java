/*
 * RxJava Action that, each time it runs, calls NailLookHandler.access$9000 with the
 * NailLookHandler and DownloadTaskCancelable captured at creation; it receives no stream item, so
 * only these two values reach the handler.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class NailLookRunnable3 implements Action
{
    private final NailLookHandler handler;
    private final DownloadTaskCancelable owner;

    public static Action create(NailLookHandler handler, DownloadTaskCancelable owner)
    {
        return new NailLookRunnable3(handler, owner);
    }

    private NailLookRunnable3(NailLookHandler handler, DownloadTaskCancelable owner)
    {
        this.handler = handler;
        this.owner = owner;
    }

    @Override
    public void run() throws Exception
    {
        NailLookHandler.access$9000(handler, owner);
    }
}
