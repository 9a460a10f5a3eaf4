/*
 * Holds a progress listener, a shared counter and a fixed retryCount. When run, it passes all
 * three to SkuHandler.reportProductProgress.
 */
package com.renvivel.syvera;

import java.util.concurrent.atomic.AtomicInteger;
import com.renvivel.common.network.ProgressListener;

final class SkuRetryRunnable2 implements Runnable {
    /**
     * This is the same AtomicInteger the creator holds, so reportProductProgress sees its value at
     * run time, not at creation.
     */
    private final AtomicInteger counter;
    /**
     * An int copied when the object is built. Later changes by the creator are not seen.
     */
    private final int retryCount;
    private final ProgressListener request;

    private SkuRetryRunnable2(ProgressListener request, AtomicInteger counter, int retryCount) {
        this.request = request;
        this.counter = counter;
        this.retryCount = retryCount;
    }

    public static Runnable create(ProgressListener request, AtomicInteger counter, int retryCount) {
        return new SkuRetryRunnable2(request, counter, retryCount);
    }

    @Override // java.lang.Runnable
    public void run() {
        SkuHandler.reportProductProgress(this.request, this.counter, this.retryCount);
    }
}
