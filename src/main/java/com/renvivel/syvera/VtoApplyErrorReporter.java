/*
 * A Runnable that holds a throwable and a VtoApplier.ApplyCallback and hands both to
 * PhotoMakeupInternal.reportApplyError when run. run returns nothing, and exceptions from
 * reportApplyError escape it.
 */
package com.renvivel.syvera;

final class VtoApplyErrorReporter implements Runnable {
    public static Runnable create(Throwable throwable, VtoApplier.ApplyCallback applyCallback) {
        return new VtoApplyErrorReporter(throwable, applyCallback);
    }

    private VtoApplyErrorReporter(Throwable throwable, VtoApplier.ApplyCallback applyCallback) {
        this.throwable = throwable;
        this.applyCallback = applyCallback;
    }

    @Override
    public void run() {
        PhotoMakeupInternal.reportApplyError(this.throwable, this.applyCallback);
    }

    private final Throwable throwable;
    private final VtoApplier.ApplyCallback applyCallback;
}
