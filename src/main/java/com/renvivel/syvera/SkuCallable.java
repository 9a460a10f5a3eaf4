/*
 * Callable that defers SkuHandler.syncSkuWithAction until call runs, passing the
 * DownloadTaskCancelable and ErrorCallback fixed at creation, and returns its result; any
 * exception thrown there propagates out of call.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class SkuCallable implements Callable {

    private final DownloadTaskCancelable internal;

    private final CallbackContainer.ErrorCallback action;

    public static Callable create(DownloadTaskCancelable internal, CallbackContainer.ErrorCallback action) {
        return new SkuCallable(internal, action);
    }

    @Override
    public Object call() throws Exception {

        return SkuHandler.syncSkuWithAction(internal, action);
    }

    private SkuCallable(DownloadTaskCancelable internal, CallbackContainer.ErrorCallback action) {
        this.internal = internal;
        this.action = action;
    }
}
