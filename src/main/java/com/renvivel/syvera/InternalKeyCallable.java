/*
 * Callable that defers SkinCareRecommendationSyncer.findInternalKey for one DownloadTaskCancelable
 * and key until call, and returns its result unchanged.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class InternalKeyCallable implements Callable {

    private final DownloadTaskCancelable internal;
    private final String key;

    private InternalKeyCallable(DownloadTaskCancelable internal, String key) {
        this.internal = internal;
        this.key = key;
    }

    public static Callable create(DownloadTaskCancelable internal, String key) {
        return new InternalKeyCallable(internal, key);
    }

    @Override
    public Object call() throws Exception {
        // The lookup runs on whichever thread invokes call, and its exceptions propagate to that
        // caller.
        return SkinCareRecommendationSyncer.findInternalKey(internal, key);
    }

}
