/*
 * RxJava Function that carries six values fixed at creation and, for each incoming List, returns
 * SkuHandler.countSyncedSkus called with those six followed by the list.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;


final class SkuFetchFunction implements Function {

    private final DownloadTaskCancelable internal;

    /**
     * Held by reference, so any update made through it is visible to the code that created it and
     * to every other holder of the same object.
     */
    private final AtomicInteger counter;

    private final int index;

    private final ProgressListener listener;

    /**
     * Shared the same way as counter: the AtomicInteger itself is stored, not its current value.
     */
    private final AtomicInteger failures;

    /**
     * Passed as given to countSyncedSkus; no range check happens here.
     */
    private final double ratio;

    public static Function create(DownloadTaskCancelable internal, AtomicInteger counter, int index, ProgressListener listener, AtomicInteger failures, double ratio) {
        return new SkuFetchFunction(internal, counter, index, listener, failures, ratio);
    }

    @Override
    public Object apply(Object t) throws Exception {

        return SkuHandler.countSyncedSkus(internal, counter, index, listener, failures, ratio, (List)t);
    }

    private SkuFetchFunction(DownloadTaskCancelable internal, AtomicInteger counter, int index, ProgressListener listener, AtomicInteger failures, double ratio) {
        this.internal = internal;
        this.counter = counter;
        this.index = index;
        this.listener = listener;
        this.failures = failures;
        this.ratio = ratio;
    }
}
