/*
 * Defers SkuHandler.countDownSkuSets for one callback, counter and index until run is called. The
 * AtomicInteger is held by reference, so runnables built from the same counter all act on one
 * shared value.
 */
package com.renvivel.syvera;

import java.util.concurrent.atomic.AtomicInteger;

final class DalveTroCountRunnable implements Runnable {

    private final SkuHandler.DownloadSkuSetsCallback callback;
    private final AtomicInteger counter;
    private final int index;

    private DalveTroCountRunnable(SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int index) {
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Runnable create(SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int index) {
        return new DalveTroCountRunnable(callback, counter, index);
    }

    @Override
    public void run() {
        SkuHandler.countDownSkuSets(callback, counter, index);
    }
}
