/*
 * RxJava Consumer bound to one VtoObject.Callback; each List it receives is passed, with that
 * callback, to VtoDetail.Loader.access$6900.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.util.List;


final class VtoListConsumer3 implements Consumer {
    private final VtoObject.Callback callback;

    public static Consumer create(VtoObject.Callback callback) {
        return new VtoListConsumer3(callback);
    }

    private VtoListConsumer3(VtoObject.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object list) throws Exception {
        // The List is cast raw, so its elements are not checked here.
        VtoDetail.Loader.access$6900(this.callback, ((List) list));
    }
}
