/*
 * Packages a cancelable download context and a sync callback as a Callable. Its call runs
 * SkinCareRecommendationSyncer.downloadPendingThumbnails with them and returns the result, so the
 * download starts only when call is invoked.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

/* package */ final class SyncServerCallable2 implements Callable {
    private final DownloadTaskCancelable source;
    private final RecommendationHandler.SyncServerCallback callback;

    private SyncServerCallable2(DownloadTaskCancelable downloadTaskCancelable, RecommendationHandler.SyncServerCallback syncServerCallback) {
        source = downloadTaskCancelable;
        callback = syncServerCallback;
    }

    public static Callable create(DownloadTaskCancelable downloadTaskCancelable, RecommendationHandler.SyncServerCallback syncServerCallback) {
        return new SyncServerCallable2(downloadTaskCancelable, syncServerCallback);
    }

    @Override
    public Object call() throws Exception {
        // Any exception thrown by downloadPendingThumbnails propagates out of call, because call
        // declares throws Exception.
        return SkinCareRecommendationSyncer.downloadPendingThumbnails(source, callback);
    }
}
