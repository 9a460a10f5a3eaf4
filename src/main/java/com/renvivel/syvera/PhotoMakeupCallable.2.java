package com.renvivel.syvera;

import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;

/**
 * Waits on the captured ListenableFutureTask through PhotoMakeupInternal.awaitFuture when call() runs; anything
 * awaitFuture throws propagates from call().
 */
final class PhotoMakeupCallable implements Callable {
    private final ListenableFutureTask future;

    private PhotoMakeupCallable(ListenableFutureTask future) {
        this.future = future;
    }

    public static Callable create(ListenableFutureTask future) {
        return new PhotoMakeupCallable(future);
    }

    @Override
    public Object call() throws Exception {
        return PhotoMakeupInternal.awaitFuture(future);
    }
}
