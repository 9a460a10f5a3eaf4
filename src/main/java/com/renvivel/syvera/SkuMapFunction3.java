/*
 * Binds one SKU download session into an RxJava Function. The target SkuHandler, the cancel
 * handle, the success and failure counters, the progress listener and a double are all fixed. Each
 * emitted Map is then handed to downloadSyncSkus with those values. The counters are shared
 * AtomicIntegers, so every call made through this function updates the same tallies.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class SkuMapFunction3 implements Function {
    /**
     * This counter and failureCounter are shared references. Updates made by downloadSyncSkus are
     * seen by everyone holding the same AtomicInteger.
     */
    private final AtomicInteger counter;
    private final AtomicInteger failureCounter;
    private final DownloadTaskCancelable listener;
    private final ProgressListener request;
    private final SkuHandler sessionState;
    /**
     * The double is passed unchanged into each downloadSyncSkus call.
     */
    private final double value;

    /**
     * The constructor order, with listener before counter, differs from the field order. create()
     * mirrors it exactly.
     */
    private SkuMapFunction3(SkuHandler sessionState, DownloadTaskCancelable listener, AtomicInteger counter, ProgressListener request, double value, AtomicInteger failureCounter) {
        this.sessionState = sessionState;
        this.listener = listener;
        this.counter = counter;
        this.request = request;
        this.value = value;
        this.failureCounter = failureCounter;
    }

    public static Function create(SkuHandler sessionState, DownloadTaskCancelable listener, AtomicInteger counter, ProgressListener request, double value, AtomicInteger failureCounter) {
        return new SkuMapFunction3(sessionState, listener, counter, request, value, failureCounter);
    }

    /**
     * counter and failureCounter are both AtomicInteger, so swapping them still compiles; keep
     * this order matching downloadSyncSkus. value is copied at creation.
     */
    @Override // io.reactivex.functions.Function
    public Object apply(Object param) throws Exception {
        return this.sessionState.downloadSyncSkus(this.listener, this.counter, this.request, this.value, this.failureCounter, (Map) param);
    }
}
