/*
 * Action that calls SkuHandler.syncInternal with the captured SkuHandler and
 * DownloadTaskCancelable each time it runs.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class SkuSyncAction2 implements io.reactivex.functions.Action {

    private final SkuHandler handler;
    private final DownloadTaskCancelable internal;

    private SkuSyncAction2(SkuHandler handler, DownloadTaskCancelable internal) {
        this.handler = handler;
        this.internal = internal;
    }

    public static io.reactivex.functions.Action create(SkuHandler handler, DownloadTaskCancelable internal) {
        return new SkuSyncAction2(handler, internal);
    }

    @Override
    public void run() throws Exception {
        // The handler goes in as an argument of the static method, not as the call target.
        SkuHandler.syncInternal(handler, internal);
    }

}
