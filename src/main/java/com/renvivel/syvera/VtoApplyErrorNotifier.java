/*
 * A Runnable that captures a VtoApplier.ApplyCallback and a throwable, then passes both to
 * PhotoMakeupInternal.notifyApplyError when run, so the error can be delivered later on whatever
 * thread runs it.
 */
package com.renvivel.syvera;

final class VtoApplyErrorNotifier implements Runnable {
    public static Runnable create(VtoApplier.ApplyCallback applyCallback, Throwable throwable) {
        return new VtoApplyErrorNotifier(applyCallback, throwable);
    }

    private VtoApplyErrorNotifier(VtoApplier.ApplyCallback applyCallback, Throwable throwable) {
        this.applyCallback = applyCallback;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        // This call takes the callback first, unlike VtoApplyErrorReporter and
        // VtoApplyFailureNotifier, which take the throwable first.
        PhotoMakeupInternal.notifyApplyError(this.applyCallback, this.throwable);
    }

    private final VtoApplier.ApplyCallback applyCallback;
    private final Throwable throwable;
}
