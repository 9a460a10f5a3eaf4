package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.util.concurrent.c_2;

import java.util.concurrent.Callable;

/* package */ final class FutureGetCallable implements Callable {
    private final c_2 future;

    private FutureGetCallable(c_2 future) {
        this.future = future;
    }

    /**
     * Nothing is done with the future until call() runs, and every call hands it to access$9200
     * again.
     */
    public static Callable create(c_2 future) {
        return new FutureGetCallable(future);
    }

    @Override
    public Object call() throws Exception {
        return CameraController.access$9200(future);
    }
}
