/*
 * Stateless singleton Function that maps each Throwable to the value
 * InternalErrorRetriever.toErrorSingle returns for it; an input that is not a Throwable fails the
 * cast.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.InternalErrorRetriever;

final class ErrorToSingleFunction implements io.reactivex.functions.Function {
    private static final ErrorToSingleFunction INSTANCE = new ErrorToSingleFunction();

    public static io.reactivex.functions.Function get() {
        return INSTANCE;
    }

    private ErrorToSingleFunction() {

    }

    @Override
    public Object apply(Object input) {
        return InternalErrorRetriever.toErrorSingle((Throwable) input);
    }
}
