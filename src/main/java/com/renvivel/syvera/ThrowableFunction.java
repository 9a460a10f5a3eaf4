package com.renvivel.syvera;

import com.renvivel.syvera.internal.InternalErrorRetriever;
import functional.Function4;

/**
 * Maps any Throwable to InternalErrorRetriever.toErrorSingle of it; stateless, so a single
 * instance is shared.
 */
final class ThrowableFunction implements Function4 {
    private static final ThrowableFunction INSTANCE = new ThrowableFunction();

    public static Function4 instance() {
        return INSTANCE;
    }

    private ThrowableFunction() {
    }

    @Override
    public Object apply(Object o) {
        return InternalErrorRetriever.toErrorSingle((Throwable) o);
    }
}
