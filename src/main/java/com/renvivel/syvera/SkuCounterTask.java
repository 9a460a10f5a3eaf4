/*
 * Runnable that passes a progress listener, a shared AtomicInteger and a fixed index to
 * SkuHandler.reportProductProgress each time it runs.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuCounterTask implements Runnable {
    private final ProgressListener listener;

    /**
     * This is the caller's AtomicInteger object itself, not a snapshot of its value.
     */
    private final AtomicInteger counter;

    /**
     * Unlike the counter, the index is a plain value fixed at creation.
     */
    private final int index;

    public static Runnable create(ProgressListener listener, AtomicInteger counter, int index) {
        return new SkuCounterTask(listener, counter, index);
    }

    private SkuCounterTask(ProgressListener listener, AtomicInteger counter, int index) {
        this.listener = listener;
        this.counter = counter;
        this.index = index;
    }

    @Override
    public void run() {
        SkuHandler.reportProductProgress(listener, counter, index);
    }
}
