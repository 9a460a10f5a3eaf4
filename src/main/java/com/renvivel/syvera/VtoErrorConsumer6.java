/*
 * Holds one VtoObject.Callback and, for each Throwable it receives, hands both to
 * VtoDetail.ErrorHandler.access$6700.
 */
package com.renvivel.syvera;

final class VtoErrorConsumer6 implements io.reactivex.functions.Consumer {
    private final VtoObject.Callback callback;

    public static io.reactivex.functions.Consumer create(VtoObject.Callback callback) {
        return new VtoErrorConsumer6(callback);
    }

    @Override
    public void accept(Object object) throws Exception {
        VtoDetail.ErrorHandler.access$6700(callback, (Throwable) object);
    }

    private VtoErrorConsumer6(VtoObject.Callback callback) {
        this.callback = callback;
    }

}
