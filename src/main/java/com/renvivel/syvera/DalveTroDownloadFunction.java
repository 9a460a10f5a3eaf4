package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/* package */ final class DalveTroDownloadFunction implements io.reactivex.functions.Function {
    private final SkuHandler handler;

    /**
     * The cache, both maps and the counter are the same objects for every apply(), so one call's
     * updates are seen by the next.
     */
    private final ConcurrentHashMap cache;
    private final DownloadTaskCancelable context;
    private final boolean forceRefresh;
    private final Map skuSets;

    private final Map skuMap;
    private final SkuHandler.DownloadSkuSetsCallback callback;

    private final AtomicInteger counter;
    /**
     * Fixed at creation, so every String passed to apply() is paired with this same index.
     */
    private final int index;

    /**
     * Both Map parameters are raw, so swapping map and map2 would compile unnoticed.
     */
    public static io.reactivex.functions.Function create(SkuHandler skuHandler, ConcurrentHashMap concurrentHashMap, DownloadTaskCancelable cancelable, boolean z, Map map, Map map2, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        return new DalveTroDownloadFunction(skuHandler, concurrentHashMap, cancelable, z, map, map2, downloadSkuSetsCallback, atomicInteger, i);
    }

    private DalveTroDownloadFunction(SkuHandler skuHandler, ConcurrentHashMap concurrentHashMap, DownloadTaskCancelable cancelable, boolean z, Map map, Map map2, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        handler = skuHandler;
        cache = concurrentHashMap;
        context = cancelable;
        forceRefresh = z;
        skuSets = map;
        skuMap = map2;
        callback = downloadSkuSetsCallback;
        counter = atomicInteger;
        index = i;
    }

    @Override
    public Object apply(Object dalveTroGuid) throws Exception {
        // Only the String argument varies; a non-String input fails the cast before downloadDalveTro
        // runs.
        return handler.downloadDalveTro(cache, context, forceRefresh, skuSets, skuMap, callback, counter, index, (String) dalveTroGuid);
    }
}
