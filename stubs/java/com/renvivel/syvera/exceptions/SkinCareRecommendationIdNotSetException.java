// Stand-in for the makeup SDK's com.renvivel.syvera.exceptions.SkinCareRecommendationIdNotSetException
// (not in the tree), written from SkinCareRecommendationSyncer: the skin care survey or setting ID
// is not configured, so the skin care sync can't start.
package com.renvivel.syvera.exceptions;

public class SkinCareRecommendationIdNotSetException extends RuntimeException {
    public SkinCareRecommendationIdNotSetException(String message) {
        super(message);
    }
}
