/*
 * Bridges an RxJava stream of survey forms to a GetSurveyFormCallback through
 * SkinCareRecommendationSyncer.notifySurveyForm.
 */
package com.renvivel.syvera;

/**
 * Passes each SkinCareSurveyForm to the callback bound at creation. Other input types throw
 * ClassCastException.
 */
final class SurveyFormConsumer implements io.reactivex.functions.Consumer {

    /**
     * The callback is fixed per instance. Reaching another callback needs a new consumer.
     */
    private final RecommendationHandler.GetSurveyFormCallback callback;

    public static io.reactivex.functions.Consumer create(final RecommendationHandler.GetSurveyFormCallback callback) {
        return new SurveyFormConsumer(callback);
    }

    private SurveyFormConsumer(final RecommendationHandler.GetSurveyFormCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(final Object surveyForm) throws Exception {
        // Delivery goes through the syncer's static helper rather than straight to the callback,
        // so whatever that helper does applies to each form.
        SkinCareRecommendationSyncer.notifySurveyForm(callback, (SkinCareSurveyForm) surveyForm);
    }
}
