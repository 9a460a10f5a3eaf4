/*
 * Wraps a ListenableFutureTask in a Callable. Its call passes the task to
 * CameraController.access$9200 and returns that result, so the work runs on whichever thread
 * invokes call.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;

/* package */ final class FutureGetCallable implements Callable {
    private final ListenableFutureTask future;

    private FutureGetCallable(ListenableFutureTask future) {
        this.future = future;
    }

    public static Callable create(ListenableFutureTask future) {
        return new FutureGetCallable(future);
    }

    @Override
    public Object call() throws Exception {
        return CameraController.access$9200(future);
    }
}
