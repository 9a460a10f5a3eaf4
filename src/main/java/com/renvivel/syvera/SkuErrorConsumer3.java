/*
 * Error consumer for a SKU sync: each Throwable is handed to SkuHandler.handleSyncError, together
 * with the captured SkuHandler and DownloadTaskCancelable. A value that is not a Throwable throws
 * ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class SkuErrorConsumer3 implements Consumer {
    private final SkuHandler handler;
    private final DownloadTaskCancelable listener;

    public static Consumer create(SkuHandler handler, DownloadTaskCancelable listener) {
        return new SkuErrorConsumer3(handler, listener);
    }

    @Override
    public void accept(Object error) throws Exception {
        SkuHandler.handleSyncError(handler, listener, (Throwable) error);
    }

    private SkuErrorConsumer3(SkuHandler handler, DownloadTaskCancelable listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
