/*
 * Action that, when run, calls a static SkuHandler accessor with one handler instance and one
 * download cancel handle captured at creation. It suits a completion or disposal hook.
 */
package com.renvivel.syvera;

final class SkuHandlerAction implements io.reactivex.functions.Action {
    private final SkuHandler handler;
    private final com.renvivel.syvera.internal.DownloadTaskCancelable listener;

    public static io.reactivex.functions.Action create(final SkuHandler skuHandler, final com.renvivel.syvera.internal.DownloadTaskCancelable listener) {
        return new SkuHandlerAction(skuHandler, listener);
    }

    private SkuHandlerAction(final SkuHandler skuHandler, final com.renvivel.syvera.internal.DownloadTaskCancelable listener) {
        handler = skuHandler;
        this.listener = listener;
    }

    @Override
    public void run() throws Exception {
        // Each run repeats the call with the same two captured values.
        SkuHandler.access$14200(handler, listener);
    }
}
