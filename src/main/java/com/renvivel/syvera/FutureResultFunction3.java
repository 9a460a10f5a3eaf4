/*
 * Stateless RxJava Function with one shared instance that takes a Future and returns
 * Futures.getResult on it.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.concurrent.Future;

import concurrent.Futures;

final class FutureResultFunction3 implements Function {
    private static final FutureResultFunction3 instance;
    static {
        instance = new FutureResultFunction3();
    }

    public static Function getInstance() {
        return FutureResultFunction3.instance;
    }

    private FutureResultFunction3() {
    }

    @Override
    public Object apply(Object future) {
        // Any blocking or error handling comes from Futures.getResult; this class adds none.
        return Futures.getResult(((Future) future));
    }
}
