/*
 * An RxJava Action that binds a SkuHandler and a DownloadTaskCancelable, and on run calls
 * SkuHandler.syncSku with both. It returns nothing.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class SkuSyncAction implements io.reactivex.functions.Action {
    public static io.reactivex.functions.Action create(SkuHandler handler, DownloadTaskCancelable session) {
        return new SkuSyncAction(handler, session);
    }

    private SkuSyncAction(SkuHandler handler, DownloadTaskCancelable session) {
        this.handler = handler;
        // The session parameter is stored in the field named listener, and that same object is
        // later passed to syncSku.
        this.listener = session;
    }

    @Override
    public void run() throws Exception {
        SkuHandler.syncSku(this.handler, this.listener);
    }

    private final SkuHandler handler;
    private final DownloadTaskCancelable listener;
}
