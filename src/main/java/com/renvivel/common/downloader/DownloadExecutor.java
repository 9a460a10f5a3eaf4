/*
 * Thin public facade over one TaskThreadPoolExecutor: it creates the pool, hands out request
 * builders bound to it, lets callers cancel tasks by key, and resubmits the runnables that
 * cancelling returned.
 */
package com.renvivel.common.downloader;

import java.util.Collection;
import java.util.concurrent.ThreadFactory;

/**
 * The thread pool of download tasks.
 */
public final class DownloadExecutor {

    private final TaskThreadPoolExecutor executor;

    public DownloadExecutor(final int threadCount, final ThreadFactory factory) {
        // A count of zero or below is rejected before any pool is built.
        if (threadCount < 1) {
            throw new IllegalArgumentException("threadCount=" + threadCount + " < 1");
        }
        this.executor = TaskThreadPoolExecutor.create(threadCount, factory);
    }

    public DownloadRequestBuilder newBuilder() {
        return new DownloadRequestBuilder(executor);
    }

    public Collection<Runnable> cancelByTag(Object tag) {
        return executor.cancelByKey(tag);
    }

    public void requeueTasks(Collection<Runnable> cancelCollections) {
        executor.executeAll(cancelCollections);
    }
}
