/*
 * Shared, stateless RxJava function that passes each Throwable it receives to
 * InternalErrorRetriever.toErrorSingle and returns the result. Input that is not a Throwable fails
 * the cast before the call.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.InternalErrorRetriever;

final class ThrowableToResultFunction implements io.reactivex.functions.Function {
    private static final ThrowableToResultFunction INSTANCE = new ThrowableToResultFunction();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private ThrowableToResultFunction() {
    }

    @Override
    public Object apply(Object throwable) {
        return InternalErrorRetriever.toErrorSingle((Throwable) throwable);
    }
}
