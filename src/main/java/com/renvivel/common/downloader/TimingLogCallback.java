/*
 * Logs how a MultiPartTaskManager download ended: on success, the elapsed time since startNanos;
 * on failure, the error together with the download URI.
 */
package com.renvivel.common.downloader;

import callbacks.BaseFutureCallback;
import com.renvivel.common.utility.Logger;

import java.util.concurrent.TimeUnit;

class TimingLogCallback extends BaseFutureCallback<MultiPartTaskManager.DownloadResult> {

    final MultiPartTaskManager downloader;
    final long startNanos;

    TimingLogCallback(MultiPartTaskManager downloader, long startNanos) {
        this.downloader = downloader;
        this.startNanos = startNanos;
    }

    @Override
    public void onSuccess(MultiPartTaskManager.DownloadResult result) {
        logCompletion(result);
    }

    @Override
    public void onFailure(Throwable throwable) {
        Logger.error("MultiPartTaskManager", "[start#" + this.downloader.taskId + "] failed downloadUri=" + downloader.downloadUri, throwable);
    }

    public void logCompletion(MultiPartTaskManager.DownloadResult result) {
        // startNanos must come from System.nanoTime for the difference to be meaningful. Example:
        // completion 2,500,000,000 ns after startNanos logs elapsedMs=2500.
        long elapsedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
        Logger.info("MultiPartTaskManager", "[start#" + this.downloader.taskId + "] end elapsedMs=" + elapsedMs + ", downloadUri=" + downloader.downloadUri);
    }
}
