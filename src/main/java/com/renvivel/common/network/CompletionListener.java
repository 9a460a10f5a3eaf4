package com.renvivel.common.network;

import com.renvivel.common.utility.Exceptions;
import com.google.common.util.concurrent.FutureCallback;

class CompletionListener implements FutureCallback<Void> {

    final DownloadWorker task;

    CompletionListener(DownloadWorker task) {
        this.task = task;
    }

    /**
     * Runs the download on the callback thread. Pause and stop interrupts both end in pause(), any
     * other throwable is rethrown, and finish() runs in every case, after pause().
     */
    @Override
    public void onSuccess(Void result) {
        try {
            task.download();
        } catch (DownloadInterrupts.PauseException | DownloadInterrupts.StopException e) {
            task.controller.pause();
        } catch (Throwable t) {
            throw Exceptions.propagate(t);
        } finally {
            task.controller.finish();
        }
    }

    /**
     * If the awaited future fails, the download is never started and finish() is not called.
     */
    @Override
    public void onFailure(Throwable t) {
        // Ignored.
    }
}
