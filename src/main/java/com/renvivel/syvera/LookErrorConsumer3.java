/*
 * RxJava Consumer bound to one SyncServerCallback that casts each item to Throwable and hands the
 * callback and the error, in that order, to LookHandler.reportLookError.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class LookErrorConsumer3 implements Consumer {

    private final LookHandler.SyncServerCallback callback;

    public static Consumer create(LookHandler.SyncServerCallback callback) {
        return new LookErrorConsumer3(callback);
    }

    @Override
    public void accept(Object x) throws Exception {

        LookHandler.reportLookError(callback, (Throwable)x);
    }

    private LookErrorConsumer3(LookHandler.SyncServerCallback callback) {
        this.callback = callback;
    }
}
