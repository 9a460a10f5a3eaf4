/*
 * Error consumer that forwards each Throwable to LookHandler.handleError, along with the
 * LookHandler and DownloadTaskCancelable captured at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class LookErrorConsumer2 implements io.reactivex.functions.Consumer {

    private final LookHandler handler;
    private final DownloadTaskCancelable internal;

    private LookErrorConsumer2(LookHandler handler, DownloadTaskCancelable internal) {
        this.handler = handler;
        this.internal = internal;
    }

    public static io.reactivex.functions.Consumer create(LookHandler handler, DownloadTaskCancelable internal) {
        return new LookErrorConsumer2(handler, internal);
    }

    @Override
    public void accept(Object o) throws Exception {
        // The handler instance goes in as the first argument of the static method instead of being
        // the call target.
        LookHandler.handleError(handler, internal, (Throwable) o);
    }

}
