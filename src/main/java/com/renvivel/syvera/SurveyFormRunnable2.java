/*
 * Defers RecommendationHandler.fetchSurveyForm for one callback and RecommendationType until run
 * executes. The pair is fixed at creation, so each different type or callback needs a separate
 * runnable.
 */
package com.renvivel.syvera;

final class SurveyFormRunnable2 implements Runnable {

    private final RecommendationHandler.GetSurveyFormCallback callback;
    private final RecommendationType type;

    private SurveyFormRunnable2(RecommendationHandler.GetSurveyFormCallback callback, RecommendationType type) {
        this.callback = callback;
        this.type = type;
    }

    public static Runnable create(RecommendationHandler.GetSurveyFormCallback callback, RecommendationType type) {
        return new SurveyFormRunnable2(callback, type);
    }

    @Override
    public void run() {
        RecommendationHandler.fetchSurveyForm(callback, type);
    }
}
