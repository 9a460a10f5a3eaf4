package com.renvivel.syvera;

import io.reactivex.functions.Function;


/**
 * Stateless shared instance mapping each Throwable through SyveRa.mapError; other inputs throw
 * ClassCastException.
 */
final class SyveRaErrorFunction implements Function {
    private static final SyveRaErrorFunction INSTANCE = new SyveRaErrorFunction();

    public static Function instance() {
        return INSTANCE;
    }

    private SyveRaErrorFunction() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SyveRa.mapError((Throwable) o);
    }
}
