package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.util.concurrent.c_2;

import java.util.concurrent.Callable;

/**
 * Wraps a c_2 so that CameraController.getFutureResult is invoked, and its result returned, only
 * when call() runs.
 */
final class SettableFutureCallable implements Callable {
    private final c_2 future;

    private SettableFutureCallable(c_2 future) {
        this.future = future;
    }

    public static Callable create(c_2 future) {
        return new SettableFutureCallable(future);
    }

    @Override
    public Object call() throws Exception {
        return CameraController.getFutureResult(future);
    }
}
