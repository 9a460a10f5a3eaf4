package com.renvivel.syvera;

final class ApplyErrorConsumer5 implements an.c_2 {
    private final VtoApplier.ApplyCallback callback;

    public static an.c_2 create(VtoApplier.ApplyCallback callback) {
        return new ApplyErrorConsumer5(callback);
    }

    private ApplyErrorConsumer5(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object result) throws Exception {
        // The value received is the failure, not a result, so it must be a Throwable.
        final Throwable error = (Throwable) result;
        MakeupCamInternal.notifyApplyFailure(callback, error);
    }
}
