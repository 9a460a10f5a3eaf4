/*
 * Sends an RxJava error, together with the stored VtoObject.Callback, to
 * VtoPalette.Loader.access$6200, so that a failure reaches that callback.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class VtoErrorConsumer5 implements Consumer {
    private final VtoObject.Callback callback;

    private VtoErrorConsumer5(VtoObject.Callback callback) {
        this.callback = callback;
    }

    public static Consumer create(VtoObject.Callback callback) {
        return new VtoErrorConsumer5(callback);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object param) throws Exception {
        VtoPalette.Loader.access$6200(this.callback, (Throwable) param);
    }
}
