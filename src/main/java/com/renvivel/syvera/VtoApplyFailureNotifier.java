/*
 * A Runnable that holds a throwable and a VtoApplier.ApplyCallback and passes them to
 * PhotoMakeupInternal.notifyApplyFailure when run.
 */
package com.renvivel.syvera;

final class VtoApplyFailureNotifier implements Runnable {
    public static Runnable create(Throwable throwable, VtoApplier.ApplyCallback applyCallback) {
        return new VtoApplyFailureNotifier(throwable, applyCallback);
    }

    private VtoApplyFailureNotifier(Throwable throwable, VtoApplier.ApplyCallback applyCallback) {
        this.throwable = throwable;
        this.applyCallback = applyCallback;
    }

    @Override
    public void run() {
        // The throwable is exactly the one given to create, and this object neither inspects nor
        // wraps it.
        PhotoMakeupInternal.notifyApplyFailure(this.throwable, this.applyCallback);
    }

    private final Throwable throwable;
    private final VtoApplier.ApplyCallback applyCallback;
}
