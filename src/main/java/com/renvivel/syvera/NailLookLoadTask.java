/*
 * Callable that defers a nail look load until it is called, then passes the NailLookHandler and
 * DownloadTaskCancelable captured at create time to the static NailLookHandler.loadNailLook and
 * returns its result.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.concurrent.Callable;

final class NailLookLoadTask implements Callable {
    private final NailLookHandler handler;
    private final DownloadTaskCancelable session;

    private NailLookLoadTask(NailLookHandler nailLookHandler, DownloadTaskCancelable cancelable) {
        this.handler = nailLookHandler;
        this.session = cancelable;
    }

    public static Callable create(NailLookHandler nailLookHandler, DownloadTaskCancelable cancelable) {
        return new NailLookLoadTask(nailLookHandler, cancelable);
    }

    @Override
    public Object call() throws Exception {
        // Exceptions thrown by loadNailLook pass straight out of call, so a Callable-based source
        // such as Single.fromCallable receives them as errors.
        return NailLookHandler.loadNailLook(this.handler, this.session);
    }
}
