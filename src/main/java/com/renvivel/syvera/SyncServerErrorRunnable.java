/*
 * Defers reporting a sync failure. When run is called, it passes the stored callback and throwable
 * to ShadeFinderRecommendationHandler.notifySyncFailure on the thread that runs it.
 */
package com.renvivel.syvera;

/* package */ final class SyncServerErrorRunnable implements Runnable {
    private final RecommendationHandler.SyncServerCallback callback;
    private final Throwable error;

    /**
     * Takes the callback first and the throwable second, the reverse of the order used by the
     * apply-error runnables.
     */
    private SyncServerErrorRunnable(RecommendationHandler.SyncServerCallback syncServerCallback, Throwable th) {
        callback = syncServerCallback;
        error = th;
    }

    public static Runnable create(RecommendationHandler.SyncServerCallback syncServerCallback, Throwable th) {
        return new SyncServerErrorRunnable(syncServerCallback, th);
    }

    @Override
    public void run() {
        ShadeFinderRecommendationHandler.notifySyncFailure(callback, error);
    }
}
