/*
 * RxJava mapper that, for each emitted String, returns SkuHandler.syncSku(handler, session,
 * string), binding the handler and cancellation session at creation so every element of the stream
 * is synced under the same session.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class SkuStringFunction implements Function {
    private final SkuHandler handler;
    private final DownloadTaskCancelable session;

    public static Function create(SkuHandler handler, DownloadTaskCancelable session) {
        return new SkuStringFunction(handler, session);
    }

    private SkuStringFunction(SkuHandler handler, DownloadTaskCancelable session) {
        this.handler = handler;
        this.session = session;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // An exception from syncSku ends the stream with an error.
        return SkuHandler.syncSku(handler, session, (String) o);
    }
}
