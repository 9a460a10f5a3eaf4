/*
 * Holds a throwable and an apply callback so that PhotoMakeupInternal.notifyApplyError can be
 * handed to anything that runs a Runnable.
 */
package com.renvivel.syvera;

final class ApplyErrorRunnable3 implements Runnable
{
    private final Throwable error;
    private final VtoApplier.ApplyCallback callback;
    private ApplyErrorRunnable3(Throwable error, VtoApplier.ApplyCallback callback)
    {
        this.error = error;
        this.callback = callback;
    }

    public static Runnable create(Throwable e, VtoApplier.ApplyCallback callback) {
        return new ApplyErrorRunnable3(e, callback);
    }

    @Override
    public void run() {
        PhotoMakeupInternal.notifyApplyError(error, callback);
    }
}
