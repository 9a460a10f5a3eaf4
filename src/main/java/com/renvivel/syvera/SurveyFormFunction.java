/*
 * RxJava mapper that loads a survey form for each emitted SkinCareSurveyForm.Survey.Item, passing
 * the survey ID and locale fixed at creation to SkinCareSurveyForm.loadSurveyForm along with the
 * item.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class SurveyFormFunction implements Function {
    private final String surveyId;
    private final String locale;

    public static Function create(String surveyId, String locale) {
        return new SurveyFormFunction(surveyId, locale);
    }

    private SurveyFormFunction(String surveyId, String locale) {
        this.surveyId = surveyId;
        this.locale = locale;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Any exception from the load ends the stream with an error.
        return SkinCareSurveyForm.loadSurveyForm(surveyId, locale, (SkinCareSurveyForm.Survey.Item) o);
    }
}
