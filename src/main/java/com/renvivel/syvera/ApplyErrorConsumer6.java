/*
 * Adapts the apply callback to an RxJava error consumer: each Throwable delivered to accept is
 * passed, together with the callback captured at create time, to PhotoMakeupInternal.onApplyError.
 */
package com.renvivel.syvera;

final class ApplyErrorConsumer6 implements io.reactivex.functions.Consumer {
    private final VtoApplier.ApplyCallback callback;

    public static io.reactivex.functions.Consumer create(VtoApplier.ApplyCallback applyCallback) {
        return new ApplyErrorConsumer6(applyCallback);
    }

    private ApplyErrorConsumer6(VtoApplier.ApplyCallback applyCallback) {
        this.callback = applyCallback;
    }

    @Override
    public void accept(Object params) throws Exception {
        PhotoMakeupInternal.onApplyError(this.callback, (Throwable) params);
    }
}
