package com.renvivel.syvera;

/**
 * Passes each SurveyForm to the callback bound at creation. Other input types throw
 * ClassCastException.
 */
final class SurveyFormConsumer implements an.c_2 {

    private final RecommendationHandler.GetSurveyFormCallback callback;

    public static an.c_2 create(final RecommendationHandler.GetSurveyFormCallback callback) {
        return new SurveyFormConsumer(callback);
    }

    private SurveyFormConsumer(final RecommendationHandler.GetSurveyFormCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(final Object obj) throws Exception {
        SkinCareRecommendationSyncer.access$8900(callback, (SurveyForm) obj);
    }
}
