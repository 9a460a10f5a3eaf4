package com.renvivel.syvera;

import functional.Function4;

/**
 * Stateless shared instance mapping each Throwable through SyveRa.mapError; other inputs throw
 * ClassCastException.
 */
final class SyveRaErrorFunction implements Function4 {
    private static final SyveRaErrorFunction INSTANCE = new SyveRaErrorFunction();

    public static Function4 instance() {
        return INSTANCE;
    }

    private SyveRaErrorFunction() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SyveRa.mapError((Throwable) o);
    }
}
