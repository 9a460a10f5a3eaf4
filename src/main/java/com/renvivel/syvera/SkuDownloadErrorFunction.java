/*
 * RxJava Function for the failure side of a SKU set download. The received Throwable is passed
 * after five values bound at creation, and the result of SkuHandler.onSkuSetDownloadFailed is
 * returned.
 */
package com.renvivel.syvera;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Error handler for one download. It binds the id, map, callback, counter and value so a failure
 * can be routed to onSkuSetDownloadFailed.
 */
final class SkuDownloadErrorFunction implements io.reactivex.functions.Function {
    private final String id;
    private final Map map;
    private final SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback;
    /**
     * Shared by reference, so every function created with the same AtomicInteger sees one counter,
     * and updates made during one failure are visible to the others.
     */
    private final AtomicInteger atomicInteger;
    private final int value;

    public static io.reactivex.functions.Function create(String id, Map map, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int value) {
        return new SkuDownloadErrorFunction(id, map, downloadSkuSetsCallback, atomicInteger, value);
    }

    private SkuDownloadErrorFunction(String id, Map map, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int value) {
        this.id = id;
        this.map = map;
        this.downloadSkuSetsCallback = downloadSkuSetsCallback;
        this.atomicInteger = atomicInteger;
        this.value = value;
    }

    @Override
    public Object apply(Object error) throws Exception {
        // The Throwable goes last, after the id, map, callback, counter and value; any other item
        // type fails the cast.
        return SkuHandler.onSkuSetDownloadFailed(this.id, this.map, this.downloadSkuSetsCallback, this.atomicInteger, this.value, (Throwable) error);
    }
}
