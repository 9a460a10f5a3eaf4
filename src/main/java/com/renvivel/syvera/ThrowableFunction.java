/*
 * Shared stateless mapper that converts each Throwable with InternalErrorRetriever.toErrorSingle;
 * apply declares no checked exception, so only the cast can fail, with ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.internal.InternalErrorRetriever;

final class ThrowableFunction implements Function {
    private static final ThrowableFunction INSTANCE = new ThrowableFunction();

    public static Function instance() {
        return INSTANCE;
    }

    private ThrowableFunction() {
    }

    @Override
    public Object apply(Object o) {
        return InternalErrorRetriever.toErrorSingle((Throwable) o);
    }
}
