/*
 * Guava callback that runs task.download() once the awaited future succeeds. A pause or cancel is
 * reported as onPaused, other throwables are rethrown through ExceptionUtil.propagate, and
 * onFinished runs in every case. Failure of the awaited future is ignored.
 */
package com.renvivel.common.network;

import com.renvivel.common.utility.ExceptionUtil;
import com.google.common.util.concurrent.FutureCallback;

class CompletionListener implements FutureCallback<Void> {

    final DownloadFutureTask task;

    CompletionListener(DownloadFutureTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(Void result) {
        try {
            task.download();
        } catch (NetworkTask.PausedException | NetworkTask.CancelledException e) {
            task.controller.onPaused();
        } catch (Throwable t) {
            throw ExceptionUtil.propagate(t);
        } finally {
            task.controller.onFinished();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Ignored.
    }
}
