/*
 * Runnable that, when run, hands one captured GetSurveyFormCallback to a static
 * RecommendationHandler accessor, so the call can be posted to another thread.
 */
package com.renvivel.syvera;

final class SurveyFormRunnable implements Runnable {
    private final RecommendationHandler.GetSurveyFormCallback callback;

    private SurveyFormRunnable(final RecommendationHandler.GetSurveyFormCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(final RecommendationHandler.GetSurveyFormCallback callback) {
        return new SurveyFormRunnable(callback);
    }

    @Override
    public void run() {
        RecommendationHandler.access$6900(callback);
    }
}
