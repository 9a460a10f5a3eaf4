/*
 * Callable that defers ShadeFinderRecommendationHandler.syncConditionalInfos until call is
 * invoked, passing the sync callback captured at creation and returning the handler's result
 * unchanged.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class SyncServerCallable implements Callable {
    private final RecommendationHandler.SyncServerCallback callback;

    private SyncServerCallable(RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Callable create(RecommendationHandler.SyncServerCallback callback) {
        return new SyncServerCallable(callback);
    }

    @Override
    public Object call() throws Exception {
        return ShadeFinderRecommendationHandler.syncConditionalInfos(callback);
    }
}
