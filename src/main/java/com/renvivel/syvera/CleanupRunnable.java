/*
 * Defers a call to CallbackContainer.cleanupCallbacks for one captured container until run is
 * invoked, so it can be handed to an executor or handler.
 */
package com.renvivel.syvera;

final class CleanupRunnable implements Runnable {

    private final CallbackContainer owner;

    private CleanupRunnable(CallbackContainer owner) {
        this.owner = owner;
    }

    public static Runnable create(CallbackContainer owner) {
        return new CleanupRunnable(owner);
    }

    @Override
    public void run() {
        CallbackContainer.cleanupCallbacks(owner);
    }
}
