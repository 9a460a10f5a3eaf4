package com.renvivel.syvera;

import java.util.concurrent.Callable;

/**
 * Holds a c_2 and defers getFutureResult to call time, so its work and any exception happen when
 * call runs, not at creation.
 */
final class FutureResultTask implements Callable {
    private final com.renvivel.thirdparty.com.google.common.util.concurrent.c_2 future;

    private FutureResultTask(com.renvivel.thirdparty.com.google.common.util.concurrent.c_2 future) {
        this.future = future;
    }

    public static Callable create(com.renvivel.thirdparty.com.google.common.util.concurrent.c_2 future) {
        return new FutureResultTask(future);
    }

    @Override
    public Object call() throws Exception {
        return MakeupCamInternal.getFutureResult(this.future);
    }
}
