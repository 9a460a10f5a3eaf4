/*
 * Runnable that, when run, calls SkuHandler.reportProductProgress with a ProgressListener, an
 * AtomicInteger and an int total, all fixed at creation.
 */
package com.renvivel.syvera;

import java.util.concurrent.atomic.AtomicInteger;

import com.renvivel.common.network.ProgressListener;

final class SkuCountRunnable implements Runnable {
    private final ProgressListener requester;
    /**
     * The counter is shared by reference, so each run passes its current value. The total stays
     * the int given at creation.
     */
    private final AtomicInteger counter;
    private final int total;

    private SkuCountRunnable(ProgressListener requester, AtomicInteger counter, int total) {
        this.requester = requester;
        this.counter = counter;
        this.total = total;
    }

    public static Runnable create(ProgressListener requester, AtomicInteger counter, int total) {
        return new SkuCountRunnable(requester, counter, total);
    }

    @Override
    public void run() {
        SkuHandler.reportProductProgress(requester, counter, total);
    }
}
