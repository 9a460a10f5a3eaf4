/*
 * Shared stateless function that reads a Future's result through Guava's Futures.getDone, which
 * does not wait. An unfinished future raises IllegalStateException, and a failed one raises
 * ExecutionException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.concurrent.Future;

import com.google.common.util.concurrent.Futures;

final class FutureResultFunction implements Function {
    private static final FutureResultFunction INSTANCE;

    static {
        INSTANCE = new FutureResultFunction();
    }

    public static Function getInstance() {
        return com.renvivel.syvera.FutureResultFunction.INSTANCE;
    }

    @Override
    public Object apply(Object future) throws Exception {
        return Futures.getDone((Future) future);
    }

    private FutureResultFunction() {
    }
}
