/*
 * Callable wrapping a ListenableFutureTask: each call hands the captured future to
 * MakeupCamInternal.getFutureResult and returns that result, so the future can feed a
 * Callable-based source.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class FutureResultTask implements Callable {
    private final com.google.common.util.concurrent.ListenableFutureTask future;

    private FutureResultTask(com.google.common.util.concurrent.ListenableFutureTask future) {
        this.future = future;
    }

    public static Callable create(com.google.common.util.concurrent.ListenableFutureTask future) {
        return new FutureResultTask(future);
    }

    @Override
    public Object call() throws Exception {
        // Any exception thrown by getFutureResult passes straight out of call.
        return MakeupCamInternal.getFutureResult(this.future);
    }
}
