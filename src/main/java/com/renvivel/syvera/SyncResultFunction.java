/*
 * RxJava function that, for each Map it receives, calls
 * SkinCareRecommendationSyncer.downloadProductImages with the five values captured at creation
 * followed by that Map, and returns the helper's result. Only the received Map changes between
 * calls, so reusing one instance repeats the call with the same task, flag, multimap, map and
 * callback.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.Map;

final class SyncResultFunction implements io.reactivex.functions.Function {

    private final DownloadTaskCancelable internal;
    private final boolean flag;
    private final com.google.common.collect.Multimap collection;
    private final Map map;
    private final RecommendationHandler.SyncServerCallback callback;

    public static io.reactivex.functions.Function create(final DownloadTaskCancelable internal,
            final boolean flag,
            final com.google.common.collect.Multimap collection,
            final Map map,
            final RecommendationHandler.SyncServerCallback callback) {
        return new SyncResultFunction(
                internal,
                flag,
                collection,
                map,
                callback);
    }

    private SyncResultFunction(final DownloadTaskCancelable internal,
            final boolean flag,
            final com.google.common.collect.Multimap collection,
            final Map map,
            final RecommendationHandler.SyncServerCallback callback) {
        this.internal = internal;
        this.flag = flag;
        this.collection = collection;
        this.map = map;
        this.callback = callback;
    }

    @Override
    public Object apply(final Object value) throws Exception {
        // A non-Map value fails the cast; the captured map and the received Map are separate
        // arguments.
        return SkinCareRecommendationSyncer.downloadProductImages(internal, flag, collection, map, callback, (Map) value);
    }
}
