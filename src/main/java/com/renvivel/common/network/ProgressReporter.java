/*
 * Turns progress notifications into records on the subject. It drops values of 1 or more, so
 * completion is signalled only by the file future through DownloadCallback.
 */
package com.renvivel.common.network;

final class ProgressReporter implements ProgressListener {

    final io.reactivex.subjects.Subject subject;
    final DownloadTask task;

    ProgressReporter(io.reactivex.subjects.Subject subject, DownloadTask task) {
        this.subject = subject;
        this.task = task;
    }

    @Override
    public void onProgress(double percentage) {
        if (percentage < 1d) {
            this.subject.onNext(new DownloadTask.SourceRecord(task.getKey(), percentage, task.getFile()));
        }
    }
}
