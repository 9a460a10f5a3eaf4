/*
 * Runnable that delays a progress report: run passes the stored ProgressListener, AtomicInteger
 * and int value to SkuHandler.reportProductProgress.
 */
package com.renvivel.syvera;

import java.util.concurrent.atomic.AtomicInteger;

import com.renvivel.common.network.ProgressListener;

final class CounterRunnable implements Runnable {
    private final ProgressListener listener;
    /**
     * The counter is kept by reference, so every runnable created with the same AtomicInteger
     * passes that one object, not a copy.
     */
    private final AtomicInteger counter;
    private final int value;

    private CounterRunnable(ProgressListener listener, AtomicInteger counter, int value) {
        this.listener = listener;
        this.counter = counter;
        this.value = value;
    }

    public static Runnable create(ProgressListener listener, AtomicInteger counter, int value) {
        return new CounterRunnable(listener, counter, value);
    }

    @Override
    public void run() {
        SkuHandler.reportProductProgress(this.listener, this.counter, this.value);
    }
}
