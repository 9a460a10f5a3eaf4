/*
 * A Runnable that carries one error and its IntensitiesCallback.
 * PhotoMakeupInternal.handleIntensitiesError then runs on whichever thread executes the task, not
 * at the point where the failure was caught.
 */
package com.renvivel.syvera;

final class IntensitiesErrorTask implements Runnable {
    private final Throwable error;
    private final VtoApplier.IntensitiesCallback callback;

    private IntensitiesErrorTask(Throwable error, VtoApplier.IntensitiesCallback callback) {
        this.error = error;
        this.callback = callback;
    }

    public static Runnable create(Throwable error, VtoApplier.IntensitiesCallback callback) {
        return new IntensitiesErrorTask(error, callback);
    }

    @Override
    public void run() {
        PhotoMakeupInternal.handleIntensitiesError(error, callback);
    }
}
