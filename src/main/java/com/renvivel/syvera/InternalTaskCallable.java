/*
 * Defers NailLookHandler.runInternalTask for the captured cancelable task until call() runs,
 * returning its result and letting any exception propagate to the caller.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.concurrent.Callable;

final class InternalTaskCallable implements Callable {
    private final DownloadTaskCancelable task;

    public static Callable create(DownloadTaskCancelable task) {
        return new InternalTaskCallable(task);
    }

    private InternalTaskCallable(DownloadTaskCancelable task) {
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        return NailLookHandler.runInternalTask(task);
    }
}
