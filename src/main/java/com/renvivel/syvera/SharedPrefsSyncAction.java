/*
 * When invoked, run passes the captured AtomicReference, SharedPreferences.Editor and
 * SyncServerCallback to SkinCareRecommendationSyncer.commitSync. The editor and reference are
 * shared objects held by reference. Anything earlier steps write to them before run fires is
 * therefore visible to commitSync.
 */
package com.renvivel.syvera;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

final class SharedPrefsSyncAction implements io.reactivex.functions.Action {

    private final AtomicReference reference;
    private final SharedPreferences.Editor editor;
    private final RecommendationHandler.SyncServerCallback callback;

    public static io.reactivex.functions.Action create(AtomicReference reference, SharedPreferences.Editor editor, RecommendationHandler.SyncServerCallback callback) {
        return new SharedPrefsSyncAction(reference, editor, callback);
    }

    private SharedPrefsSyncAction(AtomicReference reference, SharedPreferences.Editor editor, RecommendationHandler.SyncServerCallback callback) {
        this.reference = reference;
        this.editor = editor;
        this.callback = callback;
    }

    @Override
    public void run() throws Exception {
        SkinCareRecommendationSyncer.commitSync(reference, editor, callback);
    }
}
