package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;

/**
 * Wraps a ListenableFutureTask so that CameraController.getFutureResult is invoked, and its result returned, only
 * when call() runs.
 */
final class SettableFutureCallable implements Callable {
    private final ListenableFutureTask future;

    private SettableFutureCallable(ListenableFutureTask future) {
        this.future = future;
    }

    public static Callable create(ListenableFutureTask future) {
        return new SettableFutureCallable(future);
    }

    @Override
    public Object call() throws Exception {
        return CameraController.getFutureResult(future);
    }
}
