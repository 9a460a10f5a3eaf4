/*
 * Lets an RxJava stream that emits Guava Optionals drive downloadComponentsForProducts on the
 * captured SkuHandler instance, so a null handler throws NullPointerException at the first
 * emission. The maps, queue, counter and list are stored by reference and never copied. Every
 * emission handled by one instance therefore works on the same shared collections and counter.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Binds eleven values for SkuHandler.downloadComponentsForProducts; only the final result argument changes per
 * call.
 */
final class SkuQueryFunction implements io.reactivex.functions.Function {

    private final SkuHandler handler;
    private final DownloadTaskCancelable internal;
    /**
     * The three maps must keep the order in which they are passed to
     * downloadComponentsForProducts. Swapping them in create or the constructor would still
     * compile but would hand the wrong map to each parameter.
     */
    private final Map mapA;
    private final AtomicInteger counter;
    private final Queue queue;
    private final Map mapB;
    private final boolean flag;
    private final ProgressListener network;
    private final int index;
    private final Map mapC;
    private final List list;

    public static io.reactivex.functions.Function create(SkuHandler handler, DownloadTaskCancelable internal, Map mapA, AtomicInteger counter, Queue queue, Map mapB, boolean flag, ProgressListener network, int index, Map mapC, List list) {
        return new SkuQueryFunction(handler, internal, mapA, counter, queue, mapB, flag, network, index, mapC, list);
    }

    private SkuQueryFunction(SkuHandler handler, DownloadTaskCancelable internal, Map mapA, AtomicInteger counter, Queue queue, Map mapB, boolean flag, ProgressListener network, int index, Map mapC, List list) {
        this.handler = handler;
        this.internal = internal;
        this.mapA = mapA;
        this.counter = counter;
        this.queue = queue;
        this.mapB = mapB;
        this.flag = flag;
        this.network = network;
        this.index = index;
        this.mapC = mapC;
        this.list = list;
    }

    @Override
    public Object apply(Object result) throws Exception {
        // The emitted element is cast to Guava Optional and passed last; a different type throws
        // ClassCastException, and the returned object becomes the stream's next value.
        return handler.downloadComponentsForProducts(internal, mapA, counter, queue, mapB, flag, network, index, mapC, list, (com.google.common.base.Optional) result);
    }
}
