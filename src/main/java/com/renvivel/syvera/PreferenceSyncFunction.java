/*
 * Maps a network response wrapper to the result of
 * SkinCareRecommendationSyncer.storeRecommendationScript. That method also receives a
 * SharedPreferences editor, a sync callback and a recommendation setting, all fixed at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import android.content.SharedPreferences;

import com.renvivel.common.network.RequestTask;

final class PreferenceSyncFunction implements Function {
    /**
     * The editor is shared with the caller. SharedPreferences.Editor changes are persisted only
     * once apply or commit is called on it, and this class calls neither.
     */
    private final SharedPreferences.Editor editor;
    private final RecommendationHandler.SyncServerCallback callback;
    private final SkinCareRecommendationSyncer.RecommendationSetting syncSource;

    public static Function create(SharedPreferences.Editor editor, RecommendationHandler.SyncServerCallback callback, SkinCareRecommendationSyncer.RecommendationSetting syncSource) {
        return new PreferenceSyncFunction(editor, callback, syncSource);
    }

    @Override
    public Object apply(Object response) throws Exception {
        return SkinCareRecommendationSyncer.storeRecommendationScript(editor, callback, syncSource, (RequestTask.ResponseWrapper) response);
    }

    private PreferenceSyncFunction(SharedPreferences.Editor editor, RecommendationHandler.SyncServerCallback callback, SkinCareRecommendationSyncer.RecommendationSetting syncSource) {
        this.editor = editor;
        this.callback = callback;
        this.syncSource = syncSource;
    }
}
