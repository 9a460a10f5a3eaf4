/*
 * Receives a Throwable and forwards it, with the apply callback captured at creation, to
 * MakeupCamInternal.notifyApplyFailure.
 */
package com.renvivel.syvera;

final class ApplyErrorConsumer5 implements io.reactivex.functions.Consumer {
    private final VtoApplier.ApplyCallback callback;

    public static io.reactivex.functions.Consumer create(VtoApplier.ApplyCallback callback) {
        return new ApplyErrorConsumer5(callback);
    }

    private ApplyErrorConsumer5(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object result) throws Exception {
        // Non-Throwable input fails here with ClassCastException before any callback is reached.
        final Throwable error = (Throwable) result;
        MakeupCamInternal.notifyApplyFailure(callback, error);
    }
}
