/*
 * Captures a SkuHandler and a DownloadTaskCancelable and, on run, hands both to the static
 * SkuHandler.access$21500. Exceptions from that call propagate to whatever invoked run.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class SkuHandlerTask implements io.reactivex.functions.Action {
    private final SkuHandler handler;
    private final DownloadTaskCancelable context;

    public static io.reactivex.functions.Action create(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandlerTask(skuHandler, downloadTaskCancelable);
    }

    @Override
    public void run() throws Exception {
        SkuHandler.access$21500(handler, context);
    }

    private SkuHandlerTask(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        handler = skuHandler;
        context = downloadTaskCancelable;
    }

}
