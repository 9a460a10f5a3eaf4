/*
 * Callable wrapper around one Guava ListenableFutureTask. Its call passes that task to
 * MakeupCamInternal.access$19100 and returns the result, so the task is handled only when the
 * Callable runs.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class FutureCallable4 implements Callable {
    private final com.google.common.util.concurrent.ListenableFutureTask future;

    private FutureCallable4(final com.google.common.util.concurrent.ListenableFutureTask future) {
        this.future = future;
    }

    public static Callable create(final com.google.common.util.concurrent.ListenableFutureTask future) {
        return new FutureCallable4(future);
    }

    @Override
    public Object call() throws Exception {
        return MakeupCamInternal.access$19100(future);
    }
}
