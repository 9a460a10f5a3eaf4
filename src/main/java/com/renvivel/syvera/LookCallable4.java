/*
 * Callable that, when called, passes the stored LookHandler and DownloadTaskCancelable to
 * LookHandler.access$9500 and returns its result, so that work runs only when call does, on the
 * caller's thread.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class LookCallable4 implements Callable {
    private final LookHandler handler;
    private final DownloadTaskCancelable context;

    private LookCallable4(LookHandler handler, DownloadTaskCancelable context) {
        this.handler = handler;
        this.context = context;
    }

    public static Callable create(LookHandler handler, DownloadTaskCancelable context) {
        return new LookCallable4(handler, context);
    }

    @Override
    public Object call() throws Exception {
        // call catches nothing, so any exception from access$9500 reaches the caller unchanged.
        return LookHandler.access$9500(this.handler, this.context);
    }
}
