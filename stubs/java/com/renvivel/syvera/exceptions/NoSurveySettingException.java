// Stand-in for the makeup SDK's com.renvivel.syvera.exceptions.NoSurveySettingException (not in the tree),
// written from SkinCareRecommendationSyncer: no recommendation setting or script has been synced yet.
package com.renvivel.syvera.exceptions;

public class NoSurveySettingException extends RuntimeException {
    public NoSurveySettingException() {
        super("No recommendation setting. Sync the server first.");
    }
}
