/*
 * Runnable bound to a RecommendationHandler.SyncServerCallback that, when run, passes it to
 * JsExecutorHandler.notifySyncServer, so that notification can be deferred to whichever thread
 * executes it.
 */
package com.renvivel.syvera;

final class SyncServerRunnable5 implements Runnable {

    private final RecommendationHandler.SyncServerCallback callback;

    public static Runnable create(RecommendationHandler.SyncServerCallback callback) {
        return new SyncServerRunnable5(callback);
    }

    @Override
    public void run() {

        JsExecutorHandler.notifySyncServer(callback);
    }

    private SyncServerRunnable5(RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }
}
