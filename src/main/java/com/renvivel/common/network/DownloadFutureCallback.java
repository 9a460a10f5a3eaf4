/*
 * Connects a file download to a result future. When the download succeeds, it completes
 * resultFuture with a FileResult. When it fails, it passes the error on, wrapped in
 * CancelledException if the download future was cancelled.
 */
package com.renvivel.common.network;

import com.renvivel.syvera.internal.CancelledException;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;

class DownloadFutureCallback implements FutureCallback<File> {
    final DownloadTask downloadTask ;
     final SettableFuture resultFuture ;
     final ListenableFuture downloadFuture ;

    DownloadFutureCallback(DownloadTask downloadTask, SettableFuture resultFuture, ListenableFuture downloadFuture) {
        this.downloadTask = downloadTask;
        this.resultFuture = resultFuture;
        this.downloadFuture = downloadFuture;
    }

    @Override
    public void onSuccess(File file) {
        this.handleDownloadedFile(file);
    }

    /**
     * The FileResult is built from the task's getKey() and getFile(), not from the file argument.
     */
    public void handleDownloadedFile(File file) {
        this.resultFuture.set(new DownloadTask.FileResult(this.downloadTask.getKey(), this.downloadTask.getFile()));
    }

    @Override
    public void onFailure(Throwable t) {
        // Checking the download future tells cancellation apart from other errors, so callers
        // waiting on resultFuture can handle the two differently.
        if (this.downloadFuture.isCancelled()) {
            this.resultFuture.setException(new CancelledException("Download task had been canceled.", t));
        } else {
            this.resultFuture.setException(t);
        }
    }
}
