/*
 * Forwards each Throwable received to SkuHandler.handleSkuError, together with the SkuHandler and
 * cancelable task fixed at creation. The handler instance is passed as an argument to a static
 * method, not invoked directly, so a null handler reaches handleSkuError unchecked.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class SkuErrorHandlerConsumer implements io.reactivex.functions.Consumer {

    private final SkuHandler handler;
    private final DownloadTaskCancelable internal;

    public static io.reactivex.functions.Consumer create(SkuHandler handler, DownloadTaskCancelable internal) {
        return new SkuErrorHandlerConsumer(handler, internal);
    }

    private SkuErrorHandlerConsumer(SkuHandler handler, DownloadTaskCancelable internal) {
        this.handler = handler;
        this.internal = internal;
    }

    @Override
    public void accept(Object error) throws Exception {
        SkuHandler.handleSkuError(handler, internal, (Throwable) error);
    }
}
