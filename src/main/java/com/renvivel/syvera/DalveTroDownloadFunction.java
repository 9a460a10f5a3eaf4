/*
 * Binds a full download context into an RxJava Function, so that a stream of string GUIDs can each
 * be mapped through SkuHandler.downloadDalveTro. The context is the handler, cache, cancelable,
 * refresh flag, both maps, callback, counter and index. Every apply reuses the same captured
 * references, so the cache, maps and counter are shared by all calls made through one instance.
 * They are also shared with any other function built from the same objects.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/* package */ final class DalveTroDownloadFunction implements io.reactivex.functions.Function {
    private final SkuHandler handler;

    /**
     * A ConcurrentHashMap supports concurrent updates, which matters if applies from one instance
     * run on several threads at once.
     */
    private final ConcurrentHashMap cache;
    private final DownloadTaskCancelable context;
    private final boolean forceRefresh;
    private final Map skuSets;

    private final Map skuMap;
    private final SkuHandler.DownloadSkuSetsCallback callback;

    /**
     * Held by reference, not copied, so any change made through it is visible to every holder of
     * the same AtomicInteger.
     */
    private final AtomicInteger counter;
    /**
     * Fixed per instance, unlike counter, and passed unchanged on every apply.
     */
    private final int index;

    /**
     * Both Map parameters are raw, so swapping skuSets and skuMap would compile unnoticed.
     */
    public static io.reactivex.functions.Function create(SkuHandler handler, ConcurrentHashMap cache, DownloadTaskCancelable cancelable, boolean forceRefresh, Map skuSets, Map skuMap, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int index) {
        return new DalveTroDownloadFunction(handler, cache, cancelable, forceRefresh, skuSets, skuMap, callback, counter, index);
    }

    private DalveTroDownloadFunction(SkuHandler handler, ConcurrentHashMap cache, DownloadTaskCancelable cancelable, boolean forceRefresh, Map skuSets, Map skuMap, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int index) {
        this.handler = handler;
        this.cache = cache;
        context = cancelable;
        this.forceRefresh = forceRefresh;
        this.skuSets = skuSets;
        this.skuMap = skuMap;
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    @Override
    public Object apply(Object dalveTroGuid) throws Exception {
        // Only the String argument varies; a non-String input fails the cast before downloadDalveTro
        // runs.
        return handler.downloadDalveTro(cache, context, forceRefresh, skuSets, skuMap, callback, counter, index, (String) dalveTroGuid);
    }
}
