// Stand-in for the makeup SDK's com.renvivel.common.downloader.DownloadPriority (not in the tree):
// the queue order of a download; DownloadTask sorts by sortOffset plus its creation time.
package com.renvivel.common.downloader;

import java.util.concurrent.TimeUnit;

public enum DownloadPriority {
    FOREGROUND(0L),
    /** Queued behind foreground tasks created within the last hour. */
    BACKGROUND(TimeUnit.HOURS.toNanos(1));

    final long sortOffset;

    DownloadPriority(long sortOffset) {
        this.sortOffset = sortOffset;
    }
}
