/*
 * Shared ProgressListener that passes each progress value, unchanged, to the static
 * DownloadManager2.ProgressReporter.access$4600.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class DownloadProgressListener3 implements ProgressListener {
    /**
     * The class holds no state, so one instance made in the static initializer serves every
     * caller.
     */
    private static final DownloadProgressListener3 instance;
    static {
        instance = new DownloadProgressListener3();
    }

    public static ProgressListener getInstance() {
        return DownloadProgressListener3.instance;
    }

    private DownloadProgressListener3() {
    }

    @Override
    public void onProgress(double progress) {
        DownloadManager2.ProgressReporter.access$4600(progress);
    }
}
