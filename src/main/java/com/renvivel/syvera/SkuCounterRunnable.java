package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stores the AtomicInteger by reference, so SkuHandler.reportProductProgress sees updates made through other
 * holders; retries is fixed at creation.
 */
final class SkuCounterRunnable implements Runnable {
    private final ProgressListener network;
    private final AtomicInteger counter;
    private final int retries;

    private SkuCounterRunnable(final ProgressListener network, final AtomicInteger counter, final int retries) {
        this.network = network;
        this.counter = counter;
        this.retries = retries;
    }

    public static Runnable create(final ProgressListener network, final AtomicInteger counter, final int retries) {
        return new SkuCounterRunnable(network, counter, retries);
    }

    @Override
    public void run() {
        SkuHandler.reportProductProgress(network, counter, retries);
    }
}
