/*
 * RxJava error Consumer that casts each value to Throwable and passes it, with the
 * VtoObject.Callback bound at creation, to VtoDetail.ErrorHandler.access$6700.
 */
package com.renvivel.syvera;

final class VtoErrorConsumer3 implements io.reactivex.functions.Consumer {
    private final VtoObject.Callback callback;

    public static io.reactivex.functions.Consumer create(VtoObject.Callback callback2) {
        return new VtoErrorConsumer3(callback2);
    }

    private VtoErrorConsumer3(VtoObject.Callback callback2) {
        this.callback = callback2;
    }

    @Override
    public void accept(Object error) throws Exception {
        VtoDetail.ErrorHandler.access$6700(this.callback, (Throwable) error);
    }
}
