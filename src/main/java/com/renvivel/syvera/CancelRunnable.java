/*
 * Runnable that calls cancel() on the captured Cancelable when run, so a cancellation can be
 * posted or scheduled as a task.
 */
package com.renvivel.syvera;

final class CancelRunnable implements Runnable {
    private final Cancelable cancelable;

    private CancelRunnable(Cancelable cancelable) {
        this.cancelable = cancelable;
    }

    public static Runnable create(Cancelable cancelable) {
        return new CancelRunnable(cancelable);
    }

    @Override
    public void run() {
        cancelable.cancel();
    }
}
