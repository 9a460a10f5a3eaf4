/*
 * Forwards each List emitted by RxJava, together with the stored LookHandler.GetListCallback, to
 * NailLookHandler.access$8700.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.util.List;

final class NailLookListConsumer implements Consumer {
    private final LookHandler.GetListCallback callback;

    private NailLookListConsumer(LookHandler.GetListCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(LookHandler.GetListCallback callback) {
        return new NailLookListConsumer(callback);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object param) throws Exception {
        // The handler called is NailLookHandler, even though the callback type belongs to
        // LookHandler.
        NailLookHandler.access$8700(this.callback, (List) param);
    }
}
