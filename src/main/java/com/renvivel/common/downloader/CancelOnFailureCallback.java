/*
 * Forwards a cancellation from a ListenableFutureTask to a second future when the watched download
 * fails. A success goes to handleResult, which does nothing.
 */
package com.renvivel.common.downloader;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

/** On failure, cancels the source future if the result future was already cancelled. */
class CancelOnFailureCallback implements FutureCallback<MultiPartTaskManager.DownloadResult> {
    final MultiPartTaskManager downloader;
    final com.google.common.util.concurrent.ListenableFutureTask future;
    final ListenableFuture listenableFuture;

    CancelOnFailureCallback(MultiPartTaskManager downloader, com.google.common.util.concurrent.ListenableFutureTask future, ListenableFuture listenableFuture) {
        this.downloader = downloader;
        this.future = future;
        this.listenableFuture = listenableFuture;
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (future.isCancelled()) {
            // The calling thread's interrupt status decides whether cancel may interrupt the
            // source. A failure while future is not cancelled changes nothing.
            boolean mayInterruptIfRunning = Thread.currentThread().isInterrupted();
            listenableFuture.cancel(mayInterruptIfRunning);
        }
    }

    public void handleResult(MultiPartTaskManager.DownloadResult result) {
        /* noop */
    }

    @Override
    public void onSuccess(MultiPartTaskManager.DownloadResult result) {
        handleResult(result);
    }
}
