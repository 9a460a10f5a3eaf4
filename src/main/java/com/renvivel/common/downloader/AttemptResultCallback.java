/*
 * Receives the per-part file list from one MultiPartTaskManager.SubmitCallable attempt and
 * resolves that attempt's shared resultFuture. A null entry marks a failed part. Each failed part
 * is rebuilt as a new DownloadPart, swapped into the manager's global task and error lists, and
 * all of them are resubmitted together as a fresh SubmitCallable that reuses the same
 * resultFuture. The future gets an exception when the attempt fails, the list is null, or a failed
 * part's retry count has reached 3. It gets the first file once no part failed.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.Logger;
import com.google.common.util.concurrent.FutureCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class AttemptResultCallback implements FutureCallback<List<File>> {
    final MultiPartTaskManager.SubmitCallable attempt;

    AttemptResultCallback(MultiPartTaskManager.SubmitCallable attempt) {
        this.attempt = attempt;
    }

    @Override
    public void onSuccess(List<File> result) {
        handleResults(result);
    }

    @Override
    public void onFailure(Throwable t) {
        Logger.error("MultiPartTaskManager", "[AttemptDownloadCallable#" + attempt.manager.taskId + "] onFailure", t);
        attempt.resultFuture.setException(t);
    }

    public void handleResults(List<File> result) {
        if (attempt.resultFuture.isCancelled()) {
            return;
        }
        if (result == null) {
            attempt.resultFuture.setException(new NullPointerException("result is null"));
            return;
        }
        Logger.info("MultiPartTaskManager", "[AttemptDownloadCallable#" + attempt.manager.taskId + "] Result list size:" + result.size());

        List<DownloadTask> retryTasks = new ArrayList<>();
        // Entries are matched by index to attempt.tasks, so the result list must line up one to
        // one with the submitted tasks. Example: result [f0, null, f2] with task t1 at retry count
        // 1 yields one retry part built from t1, and resultFuture stays unset.
        for(int i = 0; i < result.size(); i++) {
            File singleResult = result.get(i);
            if (singleResult == null) {
                DownloadTask errorTask = attempt.tasks.get(i);
                // Verify if retry failed
                if (errorTask.getRetryCount() < 3) {
                    // The failed task leaves both global lists before its replacement is added, so
                    // the manager tracks only the new part.
                    attempt.manager.removeFromGlobalTaskList(errorTask);
                    attempt.manager.removeFromGlobalErrorList(errorTask);

                    DownloadPart task = DownloadPart.create(errorTask, attempt.manager.request);
                    retryTasks.add(task);
                    // Add retry task to global list
                    attempt.manager.addGlobalTask(task);
                    attempt.manager.trackErrorTask(task);
                } else {
                    Logger.info("MultiPartTaskManager", "[AttemptDownloadCallable#" + attempt.manager.taskId + "] Exceed max retry!");
                    attempt.resultFuture.setException(new RuntimeException("exceed max retry"));
                    return;
                }
            }
        }
        // Checked again so that a cancellation arriving while the list was scanned neither submits
        // retries nor sets a result.
        if (attempt.resultFuture.isCancelled()) {
            return;
        }
        // If some task(s) failed to download
        if (!CollectionUtils.isNullOrEmpty(retryTasks)) {
            // Try reduce thread pool count
            attempt.manager.decreaseThreadPoolSizeIfNecessary();

            // Retry for failed tasks
            Logger.info("MultiPartTaskManager", "[AttemptDownloadCallable#" + attempt.manager.taskId + "] Submit retryTasks:" + retryTasks);
            // The retry batch shares resultFuture, so whichever later attempt succeeds or fails
            // completes the original caller's future.
            attempt.manager.executor.submit(attempt.manager.new SubmitCallable(retryTasks, attempt.resultFuture, false));
        } else {
            Logger.info("MultiPartTaskManager", "[AttemptDownloadCallable#" + attempt.manager.taskId + "] All part success:" + result.get(0));
            attempt.resultFuture.set(result.get(0));
        }
    }
}
