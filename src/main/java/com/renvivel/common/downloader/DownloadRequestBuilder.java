/*
 * Collects the settings for one download and passes itself to MultiPartTaskManager, whose
 * constructor reads these package-visible fields directly and throws NullPointerException at build
 * time if the executor, uri or target is missing.
 */
package com.renvivel.common.downloader;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.net.URI;

public final class DownloadRequestBuilder {

    URI uri;
    File target;
    int maxParallel;


    final TaskThreadPoolExecutor executor;
    Object tag;
    DownloadPriority priority = DownloadPriority.FOREGROUND;
    int partCount = 0;

    /**
     * Optional; when present, the manager completes it as soon as a part starts.
     */
    SettableFuture<Void> onPartStart;


    DownloadRequestBuilder(TaskThreadPoolExecutor executor) {
        this.executor = executor;
    }

    public DownloadRequestBuilder setPartCount(int partCount) {
        this.partCount = partCount;
        return this;
    }

    public DownloadRequestBuilder setPriority(final DownloadPriority priority) {
        this.priority = Preconditions.checkNotNull(priority, "priority == null");
        return this;
    }
    /**
     * Unlike setTag, this setter rejects null; leaving it unset simply turns the part-start signal
     * off.
     */
    public DownloadRequestBuilder setOnPartStart(SettableFuture<Void> onPartStart) {
        this.onPartStart = Preconditions.checkNotNull(onPartStart, "onPartStart == null");
        return this;
    }
    public DownloadRequestBuilder setTag(final Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Both values are only checked for null when build() runs, not here.
     */
    public DownloadRequestBuilder setUriAndTarget(final URI uri, final File target) {
        this.uri = uri;
        this.target = target;
        return this;
    }

    public MultiPartTaskManager build() {
        return new MultiPartTaskManager(this);
    }
}
