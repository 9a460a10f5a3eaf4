/*
 * Wraps a ShadeFinderRecommendationHandler as an RxJava Action. When run, it calls
 * ShadeFinderRecommendationHandler.access$7700 on that instance.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class TaskRunnable implements Action {
    private final ShadeFinderRecommendationHandler task;

    private TaskRunnable(ShadeFinderRecommendationHandler task) {
        this.task = task;
    }

    public static Action create(ShadeFinderRecommendationHandler task) {
        return new TaskRunnable(task);
    }

    @Override // io.reactivex.functions.Action
    public void run() throws Exception {
        ShadeFinderRecommendationHandler.access$7700(this.task);
    }
}
