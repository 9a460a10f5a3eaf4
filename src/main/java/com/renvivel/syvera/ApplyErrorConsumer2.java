/*
 * RxJava error consumer that forwards each Throwable, with the ApplyCallback captured at creation,
 * to MakeupCamInternal.handleApplyError.
 */
package com.renvivel.syvera;

final class ApplyErrorConsumer2 implements io.reactivex.functions.Consumer {

    private final VtoApplier.ApplyCallback callback;

    private ApplyErrorConsumer2(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer create(VtoApplier.ApplyCallback callback) {
        return new ApplyErrorConsumer2(callback);
    }

    @Override
    public void accept(Object o) throws Exception {
        // The cast expects only Throwables from the stream, and any other item throws
        // ClassCastException before the handler runs.
        MakeupCamInternal.handleApplyError(callback, (Throwable) o);
    }

}
