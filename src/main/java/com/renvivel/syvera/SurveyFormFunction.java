package com.renvivel.syvera;

import functional.Function4;

/**
 * Loads a form for each Survey.Item, using the survey id and locale fixed at creation.
 */
final class SurveyFormFunction implements Function4 {
    private final String surveyId;
    private final String locale;

    public static Function4 create(String surveyId, String locale) {
        return new SurveyFormFunction(surveyId, locale);
    }

    private SurveyFormFunction(String surveyId, String locale) {
        this.surveyId = surveyId;
        this.locale = locale;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SkinCareSurveyForm.loadSurveyForm(surveyId, locale, (SkinCareSurveyForm.Survey.Item) o);
    }
}
