/*
 * Stand-in (not the vendor's code): the makeup SDK's SkinCareSurveyForm is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.standin.StandIn;

public class SkinCareSurveyForm {
    final Content content;
    final String surveyId;

    /** A survey form: the synced survey content, asked under surveyId. */
    SkinCareSurveyForm(Content content, String surveyId) {
        this.content = content;
        this.surveyId = surveyId;
    }

    /** The survey content as the skin care sync stores it (JSON). */
    static final class Content {
    }
    public static <R> R loadSurveyForm(String a0, String a1, SkinCareSurveyForm.Survey.Item a2) { throw StandIn.unsupported(); }
    public static class Response {
        public static class Content {
            public static class Item {
            }
        }
    }
    public static class Question {
        public static <R> R answerQuestion(String a0, String a1, SkinCareSurveyForm.Response.Content.Item a2) { throw StandIn.unsupported(); }
    }
    public static class Survey {
        public static class Item {
        }
    }
}
