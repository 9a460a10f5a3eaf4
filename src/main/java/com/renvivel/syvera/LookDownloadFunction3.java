/*
 * Captures a LookHandler, a download cancel handle and a LookHandler.DownloadCallback, then maps
 * each MakeupRecord it receives through LookHandler.access$11500 with those three, returning that
 * call's result.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

final class LookDownloadFunction3 implements io.reactivex.functions.Function {
    private final LookHandler handler;
    private final DownloadTaskCancelable context;
    private final LookHandler.DownloadCallback callback;

    public static io.reactivex.functions.Function create(LookHandler lookHandler, DownloadTaskCancelable downloadTaskCancelable, LookHandler.DownloadCallback downloadCallback) {
        return new LookDownloadFunction3(lookHandler, downloadTaskCancelable, downloadCallback);
    }

    @Override
    public Object apply(Object object) throws Exception {
        // The handler is passed as an argument, not called on, so the static method works on the
        // captured LookHandler. Input that is not a MakeupRecord throws ClassCastException here.
        return LookHandler.access$11500(handler, context, callback, (MakeupRecord) object);
    }

    private LookDownloadFunction3(LookHandler lookHandler, DownloadTaskCancelable downloadTaskCancelable, LookHandler.DownloadCallback downloadCallback) {
        handler = lookHandler;
        context = downloadTaskCancelable;
        callback = downloadCallback;
    }

}
