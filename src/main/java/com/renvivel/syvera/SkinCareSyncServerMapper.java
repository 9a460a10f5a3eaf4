/*
 * Captures a DownloadTaskCancelable, a SyncServerCallback, a force flag and an AtomicReference
 * result slot. For each List it receives, it calls SkinCareRecommendationSyncer.downloadProducts
 * with them and returns what that call yields. The AtomicReference is shared by reference with
 * whoever created the mapper, so a value stored there is visible outside the stream.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class SkinCareSyncServerMapper implements io.reactivex.functions.Function {
    private final com.renvivel.syvera.internal.DownloadTaskCancelable internal;
    private final RecommendationHandler.SyncServerCallback callback;
    private final boolean force;
    private final AtomicReference result;

    public static io.reactivex.functions.Function create(com.renvivel.syvera.internal.DownloadTaskCancelable internal, RecommendationHandler.SyncServerCallback callback,
                                              boolean force, AtomicReference result) {
        return new SkinCareSyncServerMapper(internal, callback, force, result);
    }

    private SkinCareSyncServerMapper(com.renvivel.syvera.internal.DownloadTaskCancelable internal, RecommendationHandler.SyncServerCallback callback,
                                     boolean force, AtomicReference result) {
        this.internal = internal;
        this.callback = callback;
        this.force = force;
        this.result = result;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The list goes third, between callback and force, matching the parameter order of
        // downloadProducts.
        return SkinCareRecommendationSyncer.downloadProducts(internal, callback, (List) o, force, result);
    }
}
