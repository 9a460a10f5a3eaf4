/*
 * Function used in a skincare recommendation sync chain. Each SkinCareConfig that arrives is
 * passed to SkinCareRecommendationSyncer.syncIfChanged. It goes along with a preference key and
 * value, a SharedPreferences editor, a cancel handle, a sync callback, a force flag and an
 * AtomicReference, all captured at creation. The editor and the AtomicReference are held by
 * reference, so whatever syncIfChanged stores in them is shared with the code that created this
 * function. This function never commits or applies the editor itself.
 */
package com.renvivel.syvera;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare.SkinCareUrlsResponse;

final class SkincareSyncFunction implements io.reactivex.functions.Function {
    private final SharedPreferences.Editor editor;
    private final String prefKey;
    private final String prefValue;
    private final DownloadTaskCancelable listener;
    private final RecommendationHandler.SyncServerCallback callback;
    private final boolean forceSync;
    private final AtomicReference resultRef;

    public static io.reactivex.functions.Function create(final String key, final String cacheToken, final SharedPreferences.Editor editor, final DownloadTaskCancelable listener, final RecommendationHandler.SyncServerCallback callback, final boolean forceSync, final AtomicReference resultRef) {
        return new SkincareSyncFunction(key, cacheToken, editor, listener, callback, forceSync, resultRef);
    }

    private SkincareSyncFunction(final String key, final String cacheToken, final SharedPreferences.Editor editor, final DownloadTaskCancelable listener, final RecommendationHandler.SyncServerCallback callback, final boolean forceSync, final AtomicReference resultRef) {
        // The create parameters key and cacheToken are stored as prefKey and prefValue.
        prefKey = key;
        prefValue = cacheToken;
        this.editor = editor;
        this.listener = listener;
        this.callback = callback;
        this.forceSync = forceSync;
        this.resultRef = resultRef;
    }

    @Override
    public Object apply(final Object skinCareConfig) throws Exception {
        // The argument order follows syncIfChanged: key, value, editor, listener, callback, force
        // flag and reference, with the emitted config last.
        return SkinCareRecommendationSyncer.syncIfChanged(prefKey, prefValue, editor, listener, callback, forceSync, resultRef, (SkinCareUrlsResponse.SkinCareConfig) skinCareConfig);
    }
}
