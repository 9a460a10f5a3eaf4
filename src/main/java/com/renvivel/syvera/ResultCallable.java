/*
 * Turns a ListenableFutureTask into a Callable whose call returns
 * PhotoMakeupInternal.getFutureResult for that task. This lets the task's outcome be read through
 * Callable-based APIs at call time, with any thrown exception propagating.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class ResultCallable implements Callable {

    private final com.google.common.util.concurrent.ListenableFutureTask future;

    public static Callable create(com.google.common.util.concurrent.ListenableFutureTask future) {
        return new ResultCallable(future);
    }

    private ResultCallable(com.google.common.util.concurrent.ListenableFutureTask future) {
        this.future = future;
    }

    @Override
    public Object call() throws Exception {
        return PhotoMakeupInternal.getFutureResult(future);
    }
}
