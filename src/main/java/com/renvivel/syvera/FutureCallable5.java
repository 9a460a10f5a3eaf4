/*
 * Callable that delays PhotoMakeupInternal.runWithFuture until call is invoked, passing the
 * captured PhotoMakeupInternal, a Guava ListenableFutureTask and a ListenableFuture. The field
 * named executor holds the ListenableFutureTask, not an executor, and runWithFuture's result is
 * returned unchanged.
 */
package com.renvivel.syvera;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

final class FutureCallable5 implements Callable {
    private final PhotoMakeupInternal internal;
    private final com.google.common.util.concurrent.ListenableFutureTask executor;
    private final ListenableFuture future;

    private FutureCallable5(PhotoMakeupInternal internal, com.google.common.util.concurrent.ListenableFutureTask executor, ListenableFuture future) {
        this.internal = internal;
        this.executor = executor;
        this.future = future;
    }

    public static Callable create(PhotoMakeupInternal internal, com.google.common.util.concurrent.ListenableFutureTask executor, ListenableFuture future) {
        return new FutureCallable5(internal, executor, future);
    }

    @Override
    public Object call() throws Exception {
        return PhotoMakeupInternal.runWithFuture(internal, executor, future);
    }
}
