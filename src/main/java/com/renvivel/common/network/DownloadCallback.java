/*
 * Feeds the outcome of a download's file future into an RxJava subject. On success it emits a
 * final record and completes the subject; on failure it ends the subject with an error.
 */
package com.renvivel.common.network;

import com.renvivel.syvera.internal.CancelledException;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

final class DownloadCallback implements com.google.common.util.concurrent.FutureCallback<Object> {

    final io.reactivex.subjects.Subject subject;
    final DownloadTask task;
    final ListenableFuture future;

    DownloadCallback(io.reactivex.subjects.Subject subject, DownloadTask task, ListenableFuture future) {
        this.subject = subject;
        this.task = task;
        this.future = future;
    }

    public void handleDownloadedFile(File file) {
        // The record carries task.getFile() rather than the argument, and progress exactly 1D,
        // which is the value SuccessFilter waits for.
        this.subject.onNext(new DownloadTask.SourceRecord(task.getKey(), 1D, task.getFile()));
        this.subject.onComplete();
    }

    @Override
    public void onFailure(Throwable t) {
        // A cancelled Guava future reports failure with a CancellationException. It is wrapped as
        // CancelledException, so observers can tell cancellation apart from other errors.
        if (future.isCancelled()) {
            this.subject.onError(new CancelledException("Download task had been canceled.", t));
        } else {
            this.subject.onError(t);
        }
    }

    @Override
    public void onSuccess(Object o) {
        handleDownloadedFile((File) o);
    }
}
