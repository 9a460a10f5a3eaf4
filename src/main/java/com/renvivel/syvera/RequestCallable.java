/*
 * Callable that defers SkinCareRecommendationSyncer.syncSkinCare until call, with a captured
 * syncer, DownloadTaskCancelable and EventDispatcher, and returns its result unchanged.
 */
package com.renvivel.syvera;

import com.renvivel.common.utility.EventDispatcher;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class RequestCallable implements Callable {

    /**
     * All three fields are stored by reference and passed to syncSkinCare in declaration order.
     */
    private final SkinCareRecommendationSyncer owner;
    private final DownloadTaskCancelable internal;
    private final EventDispatcher cookie;

    private RequestCallable(SkinCareRecommendationSyncer owner, DownloadTaskCancelable internal, EventDispatcher cookie) {
        this.owner = owner;
        this.internal = internal;
        this.cookie = cookie;
    }

    public static Callable create(SkinCareRecommendationSyncer owner, DownloadTaskCancelable internal, EventDispatcher cookie) {
        return new RequestCallable(owner, internal, cookie);
    }

    @Override
    public Object call() throws Exception {
        // Exceptions from the sync propagate out of call to its caller.
        return SkinCareRecommendationSyncer.syncSkinCare(owner, internal, cookie);
    }

}
