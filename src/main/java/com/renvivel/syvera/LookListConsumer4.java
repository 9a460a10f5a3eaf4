/*
 * Delivers a list emitted by RxJava to a LookHandler.GetListCallback through
 * LookHandler.access$7200.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.util.List;

final class LookListConsumer4 implements Consumer {
    private final LookHandler.GetListCallback callback;

    private LookListConsumer4(LookHandler.GetListCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(LookHandler.GetListCallback callback) {
        return new LookListConsumer4(callback);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object param) throws Exception {
        // Any emitted value that is not a List fails this cast before the callback is reached.
        LookHandler.access$7200(this.callback, (List) param);
    }
}
