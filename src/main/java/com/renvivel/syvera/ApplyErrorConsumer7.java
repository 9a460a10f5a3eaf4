/*
 * Passes an RxJava error on to a VtoApplier.ApplyCallback. It hands the stored callback and the
 * received Throwable to MakeupCamInternal.access$15100, which decides what the callback sees.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ApplyErrorConsumer7 implements Consumer {
    private final VtoApplier.ApplyCallback callback;

    private ApplyErrorConsumer7(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(VtoApplier.ApplyCallback callback) {
        return new ApplyErrorConsumer7(callback);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object param) throws Exception {
        // The cast assumes every value reaching this consumer is a Throwable; any other type
        // raises ClassCastException here.
        MakeupCamInternal.access$15100(this.callback, (Throwable) param);
    }
}
