/*
 * Defers PhotoMakeupInternal.getFutureResult on a captured Guava ListenableFutureTask until call()
 * runs; every call passes the same task object.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PhotoMakeupFutureCallable implements Callable {
    /**
     * Stored as given; this class neither runs nor cancels the task itself.
     */
    private final com.google.common.util.concurrent.ListenableFutureTask future;

    public static Callable create(com.google.common.util.concurrent.ListenableFutureTask future) {
        return new PhotoMakeupFutureCallable(future);
    }

    private PhotoMakeupFutureCallable(com.google.common.util.concurrent.ListenableFutureTask future) {
        this.future = future;
    }

    @Override
    public Object call() throws Exception {
        return PhotoMakeupInternal.getFutureResult(future);
    }
}
