/*
 * RxJava Action bound to a RecommendationHandler.SyncServerCallback; running it passes that
 * callback to ShadeFinderRecommendationHandler.notifySyncSuccess, and any exception thrown there
 * propagates out of run.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class SyncServerAction implements Action {

    private final RecommendationHandler.SyncServerCallback callback;

    public static Action create(RecommendationHandler.SyncServerCallback callback) {
        return new SyncServerAction(callback);
    }

    @Override
    public void run() throws Exception {

        ShadeFinderRecommendationHandler.notifySyncSuccess(callback);
    }

    private SyncServerAction(RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }
}
