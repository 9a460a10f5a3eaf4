/*
 * Runnable that captures a ProgressListener, a shared AtomicInteger and an attempt number and,
 * when run, passes all three to SkuHandler.reportProductProgress.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuSyncTask implements Runnable {
    private final ProgressListener client;
    /**
     * Shared by reference with whoever created the task, so increments made elsewhere before run
     * are visible to the progress report.
     */
    private final AtomicInteger counter;
    private final int attempt;

    private SkuSyncTask(
            ProgressListener client,
            AtomicInteger counter,
            int attempt) {
        this.client = client;
        this.counter = counter;
        this.attempt = attempt;
    }

    public static Runnable create(ProgressListener client, AtomicInteger counter, int attempt) {
        return new SkuSyncTask(client, counter, attempt);
    }

    @Override
    public void run() {
        SkuHandler.reportProductProgress(client, counter, attempt);
    }
}
