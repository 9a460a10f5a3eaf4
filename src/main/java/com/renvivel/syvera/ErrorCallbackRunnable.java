/*
 * Captures an applier, an error and a callback so NailLookApplier.onApplyError can be invoked
 * later as a Runnable; running it again repeats the call with the same three objects.
 */
package com.renvivel.syvera;

final class ErrorCallbackRunnable implements Runnable {

    private final NailLookApplier applier;
    private final Throwable error;
    private final NailVtoApplier.ApplyCallback callback;

    private ErrorCallbackRunnable(final NailLookApplier applier,
            final Throwable error,
            final NailVtoApplier.ApplyCallback callback) {
        this.applier = applier;
        this.error = error;
        this.callback = callback;
    }

    public static Runnable create(final NailLookApplier applier,
            final Throwable e,
            final NailVtoApplier.ApplyCallback callback) {
        // No argument is checked here, so nulls reach onApplyError as given.
        return new ErrorCallbackRunnable(applier, e, callback);
    }

    @Override
    public void run() {
        NailLookApplier.onApplyError(applier, error, callback);
    }
}
