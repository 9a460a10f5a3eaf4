/*
 * RxJava Function that binds two strings. Each incoming SkinCareSurveyForm.Response.Content.Item
 * is passed after them to SkinCareSurveyForm.Question.answerQuestion, and the value of that call
 * is returned. The argument order is first, second, item.
 */
package com.renvivel.syvera;

final class QuestionAnswerFunction implements io.reactivex.functions.Function {
    private final String first;
    private final String second;

    public static io.reactivex.functions.Function create(String first, String second) {
        return new QuestionAnswerFunction(first, second);
    }

    private QuestionAnswerFunction(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object item) throws Exception {
        return SkinCareSurveyForm.Question.answerQuestion(this.first, this.second, (SkinCareSurveyForm.Response.Content.Item) item);
    }
}
