/*
 * RxJava Action that calls cancel on the DownloadTaskCancelable captured at creation, so a stream
 * step can cancel that task by running the action.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class CancelTaskRunnable implements Action
{
    private final DownloadTaskCancelable task;

    public static Action of(final DownloadTaskCancelable task)
    {
        return new CancelTaskRunnable(task);
    }

    private CancelTaskRunnable(final DownloadTaskCancelable task)
    {
        this.task = task;
    }

    @Override
    public void run()
    {
        task.cancel();
    }
}
