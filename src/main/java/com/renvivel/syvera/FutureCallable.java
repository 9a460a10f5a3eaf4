package com.renvivel.syvera;

import java.util.concurrent.Callable;

/**
 * Passes the bound future to cleanUpCache when call runs. This happens on the thread that invokes
 * call.
 */
final class FutureCallable implements Callable {
    private final com.google.common.util.concurrent.SettableFuture future;

    private FutureCallable(com.google.common.util.concurrent.SettableFuture future) {
        this.future = future;
    }

    public static Callable create(com.google.common.util.concurrent.SettableFuture future) {
        return new FutureCallable(future);
    }

    @Override
    public Object call() throws Exception {
        return SyveRa.cleanUpCache(this.future);
    }
}
