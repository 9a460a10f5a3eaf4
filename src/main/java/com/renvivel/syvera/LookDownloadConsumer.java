/*
 * Consumer that hands each emitted DoublePair, with the DownloadCallback captured at creation, to
 * LookHandler.access$4900; one instance therefore reports every emission of its stream to the same
 * callback.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.DownloadHelper.DoublePair;

final class LookDownloadConsumer implements Consumer
{
    private final LookHandler.DownloadCallback callback;

    public static Consumer create(LookHandler.DownloadCallback callback)
    {
        return new LookDownloadConsumer(callback);
    }

    private LookDownloadConsumer(LookHandler.DownloadCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception
    {
        LookHandler.access$4900(callback, (DoublePair) o);
    }
}
