/*
 * Consumer that, for each RequestTask.ResponseWrapper, calls
 * SkinCareRecommendationSyncer.stageSurveyContent with a SharedPreferences.Editor and a
 * SyncServerCallback captured at creation.
 */
package com.renvivel.syvera;

import android.content.SharedPreferences;

import com.renvivel.common.network.RequestTask;

final class SyncServerConsumer implements io.reactivex.functions.Consumer {
    /**
     * The same Editor object is passed for every response. Under the SharedPreferences API, edits
     * made through an Editor are held until commit or apply is called on it.
     */
    private final SharedPreferences.Editor editor;
    private final RecommendationHandler.SyncServerCallback callback;

    private SyncServerConsumer(SharedPreferences.Editor instance, RecommendationHandler.SyncServerCallback callback) {
        editor = instance;
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer create(SharedPreferences.Editor instance, RecommendationHandler.SyncServerCallback callback) {
        return new SyncServerConsumer(instance, callback);
    }

    @Override
    public void accept(Object response) throws Exception {
        SkinCareRecommendationSyncer.stageSurveyContent(editor, callback, (RequestTask.ResponseWrapper) response);
    }
}
