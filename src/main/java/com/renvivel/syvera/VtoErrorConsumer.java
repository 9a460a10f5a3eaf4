/*
 * RxJava Consumer that casts each received item to Throwable and forwards it, with the bound
 * VtoObject.Callback, to VtoPattern.PaletteMajor.notifyError.
 */
package com.renvivel.syvera;

final class VtoErrorConsumer implements io.reactivex.functions.Consumer {
    private final VtoObject.Callback callback;

    private VtoErrorConsumer(VtoObject.Callback callback) {
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer create(VtoObject.Callback callback) {
        return new VtoErrorConsumer(callback);
    }

    @Override
    public void accept(Object error) throws Exception {
        VtoPattern.PaletteMajor.notifyError(this.callback, (Throwable) error);
    }
}
