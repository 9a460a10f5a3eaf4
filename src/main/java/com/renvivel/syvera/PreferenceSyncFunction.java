package com.renvivel.syvera;

import android.content.SharedPreferences;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.Functional.Function4;

/**
 * Adapts a server response into a recommendation sync. The editor, callback and source are fixed
 * at creation, so every response is handled with the same three.
 */
final class PreferenceSyncFunction implements Function4 {
    private final SharedPreferences.Editor editor;
    private final RecommendationHandler.SyncServerCallback callback;
    private final SkinCareRecommendationSyncer.RecommendationSetting syncSource;

    public static Function4 create(SharedPreferences.Editor editor, RecommendationHandler.SyncServerCallback callback, SkinCareRecommendationSyncer.RecommendationSetting syncSource) {
        return new PreferenceSyncFunction(editor, callback, syncSource);
    }

    @Override
    public Object apply(Object response) throws Exception {
        // Input must be a RequestTask.ResponseWrapper; anything else fails here with
        // ClassCastException.
        return SkinCareRecommendationSyncer.syncRecommendation(editor, callback, syncSource, (RequestTask.ResponseWrapper) response);
    }

    private PreferenceSyncFunction(SharedPreferences.Editor editor, RecommendationHandler.SyncServerCallback callback, SkinCareRecommendationSyncer.RecommendationSetting syncSource) {
        this.editor = editor;
        this.callback = callback;
        this.syncSource = syncSource;
    }
}
