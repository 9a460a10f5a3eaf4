/*
 * Stateless singleton RxJava Action whose run calls
 * ShadeFinderRecommendationHandler.syncRecommendationsToDb and produces no value.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class SyncRunnable implements Action {
    private static final SyncRunnable instance = new SyncRunnable();

    public static Action instance() {
        return instance;
    }

    private SyncRunnable() {
    }

    @Override
    public void run() throws Exception {
        ShadeFinderRecommendationHandler.syncRecommendationsToDb();
    }
}
