package com.renvivel.syvera;

import java.util.concurrent.Future;

import concurrent.Futures;
import functional.Function4;

/**
 * Stateless function that unwraps a Future via Futures.getResult. Unlike its neighbours, apply
 * declares no checked exception.
 */
final class FutureResultFunction3 implements Function4 {
    private static final FutureResultFunction3 instance;
    static {
        instance = new FutureResultFunction3();
    }

    public static Function4 getInstance() {
        return FutureResultFunction3.instance;
    }

    private FutureResultFunction3() {
    }

    @Override
    public Object apply(Object future) {
        return Futures.getResult(((Future) future));
    }
}
