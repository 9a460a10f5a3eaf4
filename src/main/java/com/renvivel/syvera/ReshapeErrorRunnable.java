/*
 * Runnable that carries a Throwable and a ReshapeIntensitiesCallback and, when run, passes them to
 * PhotoMakeupInternal.access$15500, error first.
 */
package com.renvivel.syvera;

final class ReshapeErrorRunnable implements Runnable {
    private final Throwable error;
    private final VtoApplier.ReshapeIntensitiesCallback callback;

    private ReshapeErrorRunnable(Throwable throwable, VtoApplier.ReshapeIntensitiesCallback callback) {
        error = throwable;
        this.callback = callback;
    }

    public static Runnable create(Throwable throwable, VtoApplier.ReshapeIntensitiesCallback callback) {
        return new ReshapeErrorRunnable(throwable, callback);
    }

    @Override
    public void run() {
        // The error is fixed at creation, so this Runnable can be handed to another thread or
        // queue and report the error later.
        PhotoMakeupInternal.access$15500(error, callback);
    }
}
