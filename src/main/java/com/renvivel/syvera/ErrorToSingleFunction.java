package com.renvivel.syvera;

import com.renvivel.syvera.internal.InternalErrorRetriever;

/**
 * Stateless singleton that maps each Throwable to whatever InternalErrorRetriever.toErrorSingle
 * returns for it.
 */
final class ErrorToSingleFunction implements functional.Function {
    private static final ErrorToSingleFunction INSTANCE = new ErrorToSingleFunction();

    public static functional.Function get() {
        return INSTANCE;
    }

    private ErrorToSingleFunction() {

    }

    @Override
    public Object apply(Object input) {
        return InternalErrorRetriever.toErrorSingle((Throwable) input);
    }
}
