/*
 * Builds an RxJava Function for grouped downloads. Each GroupedObservable arriving, for example,
 * from an upstream groupBy is handed to a static MakeupCamInternal accessor. It goes together with
 * a mode number, a cache strategy, a cancel handle and a progress listener, all fixed at creation.
 * The accessor's result takes the group's place downstream.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class DownloadFunction implements io.reactivex.functions.Function {
    private final MakeupCamInternal engine;
    private final int mode;
    private final DownloadCacheStrategy strategy;
    private final DownloadTaskCancelable listener;
    private final ProgressListener request;

    public static io.reactivex.functions.Function create(final MakeupCamInternal engine, final int i, final DownloadCacheStrategy downloadCacheStrategy, final DownloadTaskCancelable downloadTaskCancelable, final ProgressListener progressListener) {
        return new DownloadFunction(engine, i, downloadCacheStrategy, downloadTaskCancelable, progressListener);
    }

    private DownloadFunction(final MakeupCamInternal engine, final int i, final DownloadCacheStrategy downloadCacheStrategy, final DownloadTaskCancelable downloadTaskCancelable, final ProgressListener progressListener) {
        this.engine = engine;
        // The integer is stored unchanged as mode. Its meaning is set only by the accessor that
        // receives it.
        mode = i;
        strategy = downloadCacheStrategy;
        listener = downloadTaskCancelable;
        request = progressListener;
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        // The fields are final, so every group processed by one instance shares the same strategy,
        // cancel handle and listener.
        return MakeupCamInternal.access$14300(engine, mode, strategy, listener, request, (io.reactivex.observables.GroupedObservable) obj);
    }
}
