/*
 * Wraps one DownloadTaskCancelable in an RxJava Action, so running the Action calls cancel on that
 * task wherever an Action is accepted.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class CancelRunnable3 implements io.reactivex.functions.Action {
    private final DownloadTaskCancelable task;

    private CancelRunnable3(final DownloadTaskCancelable task) {
        this.task = task;
    }

    public static io.reactivex.functions.Action create(final DownloadTaskCancelable task) {
        return new CancelRunnable3(task);
    }

    @Override
    public void run() {
        task.cancel();
    }
}
