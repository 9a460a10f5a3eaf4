/*
 * For each incoming Map, calls createDownloader on the bound SkuHandler instance and returns
 * whatever createDownloader produces. The call also receives the cancel handle, the list, the two
 * maps, the counter, the progress listener and the int fixed at creation. Because an instance
 * method is called, a null SkuHandler makes apply throw NullPointerException.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Carries all the state createDownloader needs so it can run as a stream step. The incoming map is the
 * only per-call input.
 */
final class SkuMapFunction implements io.reactivex.functions.Function {
    private final SkuHandler skuHandler;
    private final DownloadTaskCancelable downloadTaskCancelable;
    private final List list;
    private final Map map;
    private final Map map2;
    /**
     * Held by reference, so every step built from the same counter shares one value across all
     * emissions.
     */
    private final AtomicInteger atomicInteger;
    private final ProgressListener progressListener;
    private final int value;

    public static io.reactivex.functions.Function create(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, List list, Map map, Map map2, AtomicInteger atomicInteger, ProgressListener progressListener, int value) {
        return new SkuMapFunction(skuHandler, downloadTaskCancelable, list, map, map2, atomicInteger, progressListener, value);
    }

    private SkuMapFunction(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, List list, Map map, Map map2, AtomicInteger atomicInteger, ProgressListener progressListener, int value) {
        this.skuHandler = skuHandler;
        this.downloadTaskCancelable = downloadTaskCancelable;
        this.list = list;
        this.map = map;
        this.map2 = map2;
        this.atomicInteger = atomicInteger;
        this.progressListener = progressListener;
        this.value = value;
    }

    @Override
    public Object apply(Object metadataMap) throws Exception {
        // The emitted Map is passed last, after the seven bound values.
        return this.skuHandler.createDownloader(this.downloadTaskCancelable, this.list, this.map, this.map2, this.atomicInteger, this.progressListener, this.value, (Map) metadataMap);
    }
}
