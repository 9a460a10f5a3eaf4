package com.renvivel.syvera;

import java.util.concurrent.Callable;

/**
 * Passes the bound future to awaitFuture when call runs. This happens on the thread that invokes
 * call.
 */
final class FutureCallable implements Callable {
    private final com.renvivel.thirdparty.com.google.common.util.concurrent.d_2 future;

    private FutureCallable(com.renvivel.thirdparty.com.google.common.util.concurrent.d_2 future) {
        this.future = future;
    }

    public static Callable create(com.renvivel.thirdparty.com.google.common.util.concurrent.d_2 future) {
        return new FutureCallable(future);
    }

    @Override
    public Object call() throws Exception {
        return SyveRa.awaitFuture(this.future);
    }
}
