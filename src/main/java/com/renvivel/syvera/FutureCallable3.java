/*
 * Captures an owner, a ListenableFutureTask and a ListenableFuture so that
 * MakeupCamInternal.access$17400 runs with all three only when call is invoked, and its result
 * becomes the Callable's value.
 */
package com.renvivel.syvera;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

final class FutureCallable3 implements Callable {
    private final MakeupCamInternal owner;
    private final com.google.common.util.concurrent.ListenableFutureTask executor;
    private final ListenableFuture future;

    private FutureCallable3(final MakeupCamInternal owner, final com.google.common.util.concurrent.ListenableFutureTask executor, final ListenableFuture future) {
        this.owner = owner;
        this.executor = executor;
        this.future = future;
    }

    public static Callable create(final MakeupCamInternal owner, final com.google.common.util.concurrent.ListenableFutureTask executor, final ListenableFuture future) {
        return new FutureCallable3(owner, executor, future);
    }

    @Override
    public Object call() throws Exception {
        // Exceptions from the accessor propagate out of call, so whoever runs this Callable sees
        // them as its failure.
        return MakeupCamInternal.access$17400(owner, executor, future);
    }
}
