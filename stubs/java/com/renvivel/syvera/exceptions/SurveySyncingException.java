// Stand-in for the makeup SDK's com.renvivel.syvera.exceptions.SurveySyncingException (not in the tree),
// written from SkinCareRecommendationSyncer: a skin care sync is running, so its data can't be cleared.
package com.renvivel.syvera.exceptions;

public class SurveySyncingException extends RuntimeException {
    public SurveySyncingException() {
        super("The survey is syncing.");
    }
}
