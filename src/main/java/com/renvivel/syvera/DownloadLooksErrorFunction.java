/*
 * Maps each Throwable it receives to the value LookHandler.downloadFromServerError returns, given
 * the name, map, callback, counter and index fixed at creation.
 */
package com.renvivel.syvera;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class DownloadLooksErrorFunction implements io.reactivex.functions.Function {

    private final String name;
    /**
     * Passed by reference, so every apply call sees the same map object.
     */
    private final Map map;
    private final LookHandler.DownloadLooksCallback callback;
    /**
     * Held by reference, so increments made elsewhere are visible when apply runs; the index, an
     * int, stays fixed.
     */
    private final AtomicInteger counter;
    private final int index;

    public static io.reactivex.functions.Function create(final String name,
            final Map map,
            final LookHandler.DownloadLooksCallback callback,
            final AtomicInteger counter,
            final int index) {
        return new DownloadLooksErrorFunction(name, map, callback, counter, index);
    }

    private DownloadLooksErrorFunction(final String name,
            final Map map,
            final LookHandler.DownloadLooksCallback callback,
            final AtomicInteger counter,
            final int index) {
        this.name = name;
        this.map = map;
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    @Override
    public Object apply(final Object throwable) throws Exception {
        return LookHandler.downloadFromServerError(name, map, callback, counter, index, (Throwable) throwable);
    }
}
