/*
 * Deletes the task's intermediate resultFile when the download future completes, whether it
 * succeeds or fails. On failure it first deletes the task's downloaded file as well. A null
 * resultFile is left alone.
 */
package com.renvivel.common.network;

import com.renvivel.common.utility.FileUtils;
import com.google.common.util.concurrent.FutureCallback;

import java.io.File;

class DownloadCleanupCallback implements FutureCallback<File> {
    final DownloadTask2 task;

    DownloadCleanupCallback(DownloadTask2 task) {
        this.task = task;
    }

    private void cleanup() {
        if (task.resultFile != null) {
            FileUtils.delete(task.resultFile);
        }

    }

    @Override
    public void onSuccess(File result) {
        cleanup();
    }

    @Override
    public void onFailure(Throwable ex) {
        FileUtils.delete(task.file);
        cleanup();
    }
}
