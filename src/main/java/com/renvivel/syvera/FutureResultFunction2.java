package com.renvivel.syvera;

import java.util.concurrent.Future;

final class FutureResultFunction2 implements Functional.Function4 {
    private static final FutureResultFunction2 INSTANCE = new FutureResultFunction2();

    private FutureResultFunction2() {
    }

    public static Functional.Function4 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object future) {
        // The argument must be a Future; its result is read through Concurrent.Futures.getResult.
        return Concurrent.Futures.getResult((Future) future);
    }
}
