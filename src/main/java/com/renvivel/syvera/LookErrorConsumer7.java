/*
 * RxJava error Consumer bound to one LookHandler.GetListCallback; each Throwable it gets is
 * passed, with that callback, to the static LookHandler.access$7100.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class LookErrorConsumer7 implements Consumer {
    private final LookHandler.GetListCallback callback;

    public static Consumer create(LookHandler.GetListCallback callback) {
        return new LookErrorConsumer7(callback);
    }

    private LookErrorConsumer7(LookHandler.GetListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) throws Exception {
        LookHandler.access$7100(this.callback, ((Throwable) error));
    }
}
