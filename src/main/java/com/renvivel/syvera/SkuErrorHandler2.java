/*
 * Binds the eight values that SkuHandler.access$21200 needs besides the error, so an Rx stream can
 * map each Throwable it receives to that handler's result. The download task, the callbacks, both
 * maps, the counter and the progress listener are kept by reference, so repeated apply calls on
 * one instance share the same objects, while retryCount is fixed at creation.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuErrorHandler2 implements io.reactivex.functions.Function {
    private final DownloadTaskCancelable store;
    private final CallbackContainer.ErrorCallback listener;
    private final CallbackContainer skuManager;
    private final Map map;
    /**
     * One AtomicInteger is shared by the creator and every apply call, so its value carries over
     * from one call to the next.
     */
    private final AtomicInteger counter;
    private final Map map1;
    private final ProgressListener network;
    private final int retryCount;

    public static io.reactivex.functions.Function create(final DownloadTaskCancelable store, final CallbackContainer.ErrorCallback listener, final CallbackContainer skuManager, final Map map, final AtomicInteger counter, final Map map1, final ProgressListener network, final int retryCount) {
        return new SkuErrorHandler2(store, listener, skuManager, map, counter, map1, network, retryCount);
    }

    private SkuErrorHandler2(final DownloadTaskCancelable store, final CallbackContainer.ErrorCallback listener, final CallbackContainer skuManager, final Map map, final AtomicInteger counter, final Map map1, final ProgressListener network, final int retryCount) {
        this.store = store;
        this.listener = listener;
        this.skuManager = skuManager;
        this.map = map;
        this.counter = counter;
        this.map1 = map1;
        this.network = network;
        this.retryCount = retryCount;
    }

    @Override
    public Object apply(final Object input) throws Exception {
        // Input must be a Throwable; anything else throws ClassCastException before the handler
        // runs.
        return SkuHandler.access$21200(store, listener, skuManager, map, counter, map1, network, retryCount, (Throwable) input);
    }
}
