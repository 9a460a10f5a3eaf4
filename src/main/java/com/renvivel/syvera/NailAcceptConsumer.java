/*
 * RxJava Consumer that binds a NailLookHandler and a DownloadTaskCancelable. Each emitted List is
 * passed, together with both, to NailLookHandler.access$9200.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.util.List;

import com.renvivel.syvera.internal.DownloadTaskCancelable;


final class NailAcceptConsumer implements Consumer
{
    private final NailLookHandler handler;
    /**
     * Although named callback, this field holds the DownloadTaskCancelable passed to create, which
     * is forwarded as the second argument.
     */
    private final DownloadTaskCancelable callback;

    public static Consumer create(NailLookHandler handler, DownloadTaskCancelable callback)
    {
        return new NailAcceptConsumer(handler, callback);
    }

    private NailAcceptConsumer(NailLookHandler handler, DownloadTaskCancelable callback)
    {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void accept(Object list) throws Exception
    {
        NailLookHandler.access$9200(handler, callback, (List) list);
    }
}
