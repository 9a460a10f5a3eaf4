package com.renvivel.syvera;

import android.content.SharedPreferences;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

/**
 * Binds the preferences editor, callback and canceler, so a pipeline step only has to supply the
 * response to SkinCareRecommendationSyncer.storeSettingAndFetchScript.
 */
final class SyncEditorFunction implements io.reactivex.functions.Function {
    /**
     * Held by reference; nothing in this class commits or applies the editor.
     */
    private final SharedPreferences.Editor editor;
    private final RecommendationHandler.SyncServerCallback callback;
    private final DownloadTaskCancelable controller;

    /**
     * Each call builds a new instance and nothing is cached, so separate pipelines never share one
     * instance.
     */
    public static io.reactivex.functions.Function create(SharedPreferences.Editor editor, RecommendationHandler.SyncServerCallback cb, DownloadTaskCancelable canceler) {
        return new SyncEditorFunction(editor, cb, canceler);
    }

    private SyncEditorFunction(SharedPreferences.Editor editor2, RecommendationHandler.SyncServerCallback cb, DownloadTaskCancelable canceler) {
        this.editor = editor2;
        this.callback = cb;
        this.controller = canceler;
    }

    @Override
    public Object apply(Object response) throws Exception {
        // The incoming value must be a RequestTask.ResponseWrapper, or a ClassCastException is
        // thrown before the call. Whatever storeSettingAndFetchScript returns becomes the next
        // value in the pipeline.
        return SkinCareRecommendationSyncer.storeSettingAndFetchScript(this.editor, this.callback, this.controller, (RequestTask.ResponseWrapper) response);
    }
}
