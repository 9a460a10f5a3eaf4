/*
 * RxJava Action that keeps one ShadeFinderRecommendationHandler and passes it to the static
 * access$7300 each time run is called.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class ActionRunnable implements Action {
    private final ShadeFinderRecommendationHandler target;

    /**
     * Each call builds a new Action, and the target is stored unchecked.
     */
    public static Action create(ShadeFinderRecommendationHandler target) {
        return new ActionRunnable(target);
    }

    private ActionRunnable(ShadeFinderRecommendationHandler target) {
        this.target = target;
    }

    @Override
    public void run() throws Exception {
        ShadeFinderRecommendationHandler.access$7300(this.target);
    }
}
