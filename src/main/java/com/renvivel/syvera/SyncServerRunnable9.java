/*
 * RxJava Action that runs RecommendationHandlerInternal.syncServer with the callback captured at
 * creation; it produces no value, and any exception thrown goes to its Rx caller.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class SyncServerRunnable9 implements Action {
    private final RecommendationHandler.SyncServerCallback callback;

    public static Action create(RecommendationHandler.SyncServerCallback callback) {
        return new SyncServerRunnable9(callback);
    }

    private SyncServerRunnable9(RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() throws Exception {
        RecommendationHandlerInternal.syncServer(callback);
    }
}
