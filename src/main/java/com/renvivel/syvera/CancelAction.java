/*
 * RxJava Action bound to one DownloadTaskCancelable; each run calls cancel on that same task, so
 * running it twice calls cancel twice.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;

import com.renvivel.syvera.internal.DownloadTaskCancelable;


final class CancelAction implements Action {

    private final DownloadTaskCancelable task;

    public static Action create(DownloadTaskCancelable task) {
        return new CancelAction(task);
    }

    @Override
    public void run() {

        task.cancel();
    }

    private CancelAction(DownloadTaskCancelable task) {
        this.task = task;
    }
}
