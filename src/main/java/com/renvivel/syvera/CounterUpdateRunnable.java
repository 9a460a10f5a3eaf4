/*
 * Defers one progress report so it can run later; the index is copied as an int at creation, while
 * the AtomicInteger is shared by reference, so reportProductProgress sees the counter's value at
 * run time.
 */
package com.renvivel.syvera;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runnable that passes the listener, counter and index captured at creation to
 * SkuHandler.reportProductProgress.
 */
final class CounterUpdateRunnable implements Runnable {

    private final com.renvivel.common.network.ProgressListener listener;
    /**
     * Shared with the creator; other runnables built with the same counter see the same updates.
     */
    private final AtomicInteger counter;
    private final int index;

    private CounterUpdateRunnable(final com.renvivel.common.network.ProgressListener listener,
            final AtomicInteger counter,
            final int index) {
        this.listener = listener;
        this.counter = counter;
        this.index = index;
    }

    public static Runnable create(final com.renvivel.common.network.ProgressListener listener,
            final AtomicInteger counter,
            final int index) {
        return new CounterUpdateRunnable(listener, counter, index);
    }

    @Override
    public void run() {
        SkuHandler.reportProductProgress(listener, counter, index);
    }
}
