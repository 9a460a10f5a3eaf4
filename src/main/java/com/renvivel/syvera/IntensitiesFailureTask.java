/*
 * Runnable that snapshots a NailVtoService, an error and an IntensitiesCallback at creation, then
 * on run passes all three to NailVtoService.reportIntensitiesError, so the report can be deferred
 * to whatever thread executes it.
 */
package com.renvivel.syvera;

final class IntensitiesFailureTask implements Runnable {

    private final NailVtoService owner;

    private final Throwable error;

    private final NailVtoApplier.IntensitiesCallback callback;

    public static Runnable create(NailVtoService owner, Throwable error, NailVtoApplier.IntensitiesCallback callback) {
        return new IntensitiesFailureTask(owner, error, callback);
    }

    @Override
    public void run() {

        NailVtoService.reportIntensitiesError(owner, error, callback);
    }

    private IntensitiesFailureTask(NailVtoService owner, Throwable error, NailVtoApplier.IntensitiesCallback callback) {
        this.owner = owner;
        this.error = error;
        this.callback = callback;
    }
}
