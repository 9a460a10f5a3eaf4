/*
 * Shared, stateless RxJava function that turns each emitted java.util.concurrent.Future into the
 * value Concurrent.Futures.getResult returns for it. Input that is not a Future fails the cast.
 */
package com.renvivel.syvera;

import java.util.concurrent.Future;

final class FutureResultFunction2 implements io.reactivex.functions.Function {
    private static final FutureResultFunction2 INSTANCE = new FutureResultFunction2();

    private FutureResultFunction2() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object future) {
        return Concurrent.Futures.getResult((Future) future);
    }
}
