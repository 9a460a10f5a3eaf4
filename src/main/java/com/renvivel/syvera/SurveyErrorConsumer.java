/*
 * Forwards each Throwable to SkinCareRecommendationSyncer.handleSurveyError with the
 * GetSurveyFormCallback captured at creation, binding one callback to every error this consumer
 * receives.
 */
package com.renvivel.syvera;

final class SurveyErrorConsumer implements io.reactivex.functions.Consumer {

    private final RecommendationHandler.GetSurveyFormCallback callback;

    public static io.reactivex.functions.Consumer create(RecommendationHandler.GetSurveyFormCallback callback) {
        return new SurveyErrorConsumer(callback);
    }

    private SurveyErrorConsumer(RecommendationHandler.GetSurveyFormCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) throws Exception {
        SkinCareRecommendationSyncer.handleSurveyError(callback, (Throwable) error);
    }
}
