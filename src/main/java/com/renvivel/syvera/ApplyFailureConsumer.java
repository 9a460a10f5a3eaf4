/*
 * Turns an RxJava failure signal into a call to MakeupCamInternal.access$10900, passing it the
 * stored ApplyCallback and the received Throwable.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ApplyFailureConsumer implements Consumer {
    private final VtoApplier.ApplyCallback callback;

    private ApplyFailureConsumer(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(VtoApplier.ApplyCallback callback) {
        return new ApplyFailureConsumer(callback);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object param) throws Exception {
        // A value that is not a Throwable fails the cast with ClassCastException before
        // access$10900 runs.
        MakeupCamInternal.access$10900(this.callback, (Throwable) param);
    }
}
