/*
 * Watches the final report future and, when that report fails because it was cancelled, also
 * cancels the submission future and each download task. Successful results and other failures are
 * not acted on here.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.downloader.MultiPartTaskManager.DownloadResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.Future;

class ResultCancelListener implements FutureCallback<DownloadResult> {
    final MultiPartTaskManager manager;
    final ListenableFutureTask finalFuture;
    final SettableFuture resultFuture;
    final List tasks;

    ResultCancelListener(MultiPartTaskManager manager, ListenableFutureTask finalFuture, SettableFuture resultFuture, List tasks) {
        this.manager = manager;
        this.finalFuture = finalFuture;
        this.resultFuture = resultFuture;
        this.tasks = tasks;
    }

    public void onResult(final DownloadResult result) {

    }

    @Override
    public void onFailure(final Throwable t) {
        if (finalFuture.isCancelled()) {
            // Whether to interrupt copies the calling thread's interrupt flag, so running tasks
            // are interrupted only when this listener runs on an interrupted thread.
            boolean mayInterruptIfRunning = Thread.currentThread().isInterrupted();
            resultFuture.cancel(mayInterruptIfRunning);
            for (final Object _task : tasks) {
                // The list is raw, so each element is cast to Future before it is cancelled.
                final Future<?> task = (Future<?>) _task;
                task.cancel(mayInterruptIfRunning);
            }
        }
    }

    @Override
    public void onSuccess(final DownloadResult result) {
        onResult(result);
    }
}
