package com.renvivel.syvera;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs SkuHandler.countDownSkuSets for one index. The AtomicInteger is stored by reference, so
 * every runnable built with the same counter shares it.
 */
final class SkuSetsDownloadRunnable implements Runnable {

    private final SkuHandler.DownloadSkuSetsCallback callback;
    private final AtomicInteger counter;
    private final int index;

    private SkuSetsDownloadRunnable(SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int index) {
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Runnable create(SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int index) {
        return new SkuSetsDownloadRunnable(callback, counter, index);
    }

    @Override
    public void run() {
        SkuHandler.countDownSkuSets(callback, counter, index);
    }

}
