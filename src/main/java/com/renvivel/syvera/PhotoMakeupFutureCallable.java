package com.renvivel.syvera;

import java.util.concurrent.Callable;

/**
 * Defers getFutureResult on the captured future until call() runs, on whichever thread invokes it.
 */
final class PhotoMakeupFutureCallable implements Callable {
    private final com.renvivel.thirdparty.com.google.common.util.concurrent.c_2 future;

    public static Callable create(com.renvivel.thirdparty.com.google.common.util.concurrent.c_2 future) {
        return new PhotoMakeupFutureCallable(future);
    }

    private PhotoMakeupFutureCallable(com.renvivel.thirdparty.com.google.common.util.concurrent.c_2 future) {
        this.future = future;
    }

    @Override
    public Object call() throws Exception {
        return PhotoMakeupInternal.getFutureResult(future);
    }
}
