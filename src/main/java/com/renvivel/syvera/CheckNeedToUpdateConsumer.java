/*
 * Sends the Boolean emitted by an update check, together with the stored
 * CheckNeedToUpdateCallback, to SkuHandler.access$24300, which reports the result to the callback.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class CheckNeedToUpdateConsumer implements Consumer {
    private final SkuHandler.CheckNeedToUpdateCallback callback;

    private CheckNeedToUpdateConsumer(SkuHandler.CheckNeedToUpdateCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(SkuHandler.CheckNeedToUpdateCallback callback) {
        return new CheckNeedToUpdateConsumer(callback);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object param) throws Exception {
        // The cast is checked only at run time. A stream that emits anything other than a Boolean
        // fails here.
        SkuHandler.access$24300(this.callback, (Boolean) param);
    }
}
