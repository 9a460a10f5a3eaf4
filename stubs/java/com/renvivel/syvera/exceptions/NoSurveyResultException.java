// Stand-in for the makeup SDK's com.renvivel.syvera.exceptions.NoSurveyResultException (not in the tree),
// written from SkinCareRecommendationSyncer: no survey result has been recorded, so no skin care recommendation can be made.
package com.renvivel.syvera.exceptions;

public class NoSurveyResultException extends RuntimeException {
    public NoSurveyResultException() {
        super("No survey result.");
    }
}
