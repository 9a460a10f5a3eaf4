/*
 * Defers one LookHandler download step. The create method captures the handler, a MakeupRecord, a
 * DownloadTaskCancelable and a DownloadCallback. Later, call passes all four to
 * LookHandler.access$10600 and returns its result.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

final class LookLoadCallable implements Callable
{
    private final LookHandler handler;
    private final MakeupRecord makeupData;
    /**
     * Although named config, this field holds the DownloadTaskCancelable given to create.
     */
    private final DownloadTaskCancelable config;
    private final LookHandler.DownloadCallback callback;

    private LookLoadCallable(LookHandler handler, MakeupRecord makeupData, DownloadTaskCancelable config, LookHandler.DownloadCallback callback)
    {
        this.handler = handler;
        this.makeupData = makeupData;
        this.config = config;
        this.callback = callback;
    }

    public static Callable create(LookHandler handler, MakeupRecord makeupData, DownloadTaskCancelable config, LookHandler.DownloadCallback callback)
    {
        return new LookLoadCallable(handler, makeupData, config, callback);
    }

    @Override
    public Object call() throws Exception
    {
        // Nothing runs before call is invoked, and the work happens on whichever thread invokes
        // it.
        return LookHandler.access$10600(handler, makeupData, config, callback);
    }
}
