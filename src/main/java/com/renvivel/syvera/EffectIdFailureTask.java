/*
 * Runnable that captures an error and an EffectIdCallback at creation and, when run, passes both
 * to PhotoMakeupInternal.reportEffectIdFailure on whatever thread executes it.
 */
package com.renvivel.syvera;

final class EffectIdFailureTask implements Runnable {

    private final Throwable error;

    private final VtoApplier.EffectIdCallback callback;

    public static Runnable create(Throwable error, VtoApplier.EffectIdCallback callback) {
        return new EffectIdFailureTask(error, callback);
    }

    @Override
    public void run() {

        PhotoMakeupInternal.reportEffectIdFailure(error, callback);
    }

    private EffectIdFailureTask(Throwable error, VtoApplier.EffectIdCallback callback) {
        this.error = error;
        this.callback = callback;
    }
}
