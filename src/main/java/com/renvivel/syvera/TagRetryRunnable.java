/*
 * A Runnable that captures a progress listener, a shared AtomicInteger counter and an index, then
 * calls TagHandler.retrySync with them when run.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

import java.util.concurrent.atomic.AtomicInteger;

final class TagRetryRunnable implements Runnable {
    public static Runnable create(ProgressListener client, AtomicInteger pendingCount, int index) {
        return new TagRetryRunnable(client, pendingCount, index);
    }

    private TagRetryRunnable(ProgressListener client, AtomicInteger pendingCount, int index) {
        this.client = client;
        this.pendingCount = pendingCount;
        this.index = index;
    }

    @Override
    public void run() {
        TagHandler.retrySync(this.client, this.pendingCount, this.index);
    }

    private final ProgressListener client;
    /**
     * The counter is shared by reference, so its value at run time may differ from its value when
     * this runnable was created.
     */
    private final AtomicInteger pendingCount;
    private final int index;
}
