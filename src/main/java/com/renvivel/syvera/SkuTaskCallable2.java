/*
 * Defers SkuHandler.syncServerWithCallback until call() runs, passing the captured cancelable task
 * and error callback and returning the result; exceptions propagate out of call().
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.concurrent.Callable;

final class SkuTaskCallable2 implements Callable {
    private final DownloadTaskCancelable task;

    /**
     * Handed to the sync call together with the task; this class never invokes it itself.
     */
    private final SkuSyncCallbacks.ErrorCallback callback;

    public static Callable create(DownloadTaskCancelable task, SkuSyncCallbacks.ErrorCallback callback) {
        return new SkuTaskCallable2(task, callback);
    }

    private SkuTaskCallable2(DownloadTaskCancelable task, SkuSyncCallbacks.ErrorCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public Object call() throws Exception {
        return SkuHandler.syncServerWithCallback(task, callback);
    }
}
