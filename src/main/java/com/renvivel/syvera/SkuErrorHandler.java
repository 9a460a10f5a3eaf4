package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The index is fixed per instance. The list, counter, map and listener are held by reference, so
 * instances built with the same objects share them when the Throwable is handed to
 * SkuHandler.onBatchDownloadFailed.
 */
final class SkuErrorHandler implements io.reactivex.functions.Function {
    private final List skus;
    private final AtomicInteger counter;
    private final Map map;
    private final ProgressListener listener;

    private final int index;

    public static io.reactivex.functions.Function create(List list, AtomicInteger atomicInteger, Map map, ProgressListener progressListener, int i) {
        return new SkuErrorHandler(list, atomicInteger, map, progressListener, i);
    }

    private SkuErrorHandler(List list, AtomicInteger atomicInteger, Map map, ProgressListener progressListener, int i) {
        this.skus = list;
        this.counter = atomicInteger;
        this.map = map;
        this.listener = progressListener;
        this.index = i;
    }

    @Override
    public Object apply(Object error) throws Exception {
        return SkuHandler.onBatchDownloadFailed(this.skus, this.counter, this.map, this.listener, this.index, (Throwable) error);
    }
}
