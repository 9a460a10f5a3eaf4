package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.util.concurrent.c_2;

import java.util.concurrent.Callable;

/**
 * Waits on the captured c_2 through PhotoMakeupInternal.awaitFuture when call() runs; anything
 * awaitFuture throws propagates from call().
 */
final class PhotoMakeupCallable implements Callable {
    private final c_2 future;

    private PhotoMakeupCallable(c_2 future) {
        this.future = future;
    }

    public static Callable create(c_2 future) {
        return new PhotoMakeupCallable(future);
    }

    @Override
    public Object call() throws Exception {
        return PhotoMakeupInternal.awaitFuture(future);
    }
}
