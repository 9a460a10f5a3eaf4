/*
 * Action that calls RecommendationHandler.notifyCleared with the ClearAllCallback captured at
 * creation each time it runs; because it implements Action rather than Runnable, run() may throw a
 * checked exception.
 */
package com.renvivel.syvera;

final class ClearAllRunnable implements io.reactivex.functions.Action {

    private final RecommendationHandler.ClearAllCallback callback;

    public static io.reactivex.functions.Action create(RecommendationHandler.ClearAllCallback callback) {
        return new ClearAllRunnable(callback);
    }

    private ClearAllRunnable(RecommendationHandler.ClearAllCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() throws Exception {
        RecommendationHandler.notifyCleared(callback);
    }
}
