/*
 * RxJava mapper that runs one SKU task per emitted DownloadImageHelper.DownloadImageSource by
 * calling SkuHandler.runSkuTask with state captured at creation: a cancellation session, two
 * shared AtomicInteger counters, a double and a ProgressListener.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadImageHelper;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuTaskFunction implements Function {
    private final DownloadTaskCancelable session;
    /**
     * Held by reference and shared by every apply call of this instance and by the creator, so all
     * tasks work with one running count.
     */
    private final AtomicInteger successCount;
    private final AtomicInteger failureCount;
    /**
     * Stored from create's parameter i and only ever forwarded to runSkuTask.
     */
    private final double delay;
    private final ProgressListener client;

    /**
     * Parameters map one-to-one, in order, onto the fields.
     */
    public static Function create(DownloadTaskCancelable session, AtomicInteger successCount, AtomicInteger failureCount, double i, ProgressListener listener) {
        return new SkuTaskFunction(session, successCount, failureCount, i, listener);
    }

    private SkuTaskFunction(DownloadTaskCancelable session, AtomicInteger successCount, AtomicInteger failureCount, double delay, ProgressListener client) {
        this.session = session;
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.delay = delay;
        this.client = client;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The source is the last argument, after the five captured values.
        return SkuHandler.runSkuTask(session, successCount, failureCount, delay, client, (DownloadImageHelper.DownloadImageSource) o);
    }
}
