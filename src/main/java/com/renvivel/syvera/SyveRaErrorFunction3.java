package com.renvivel.syvera;

import io.reactivex.functions.Function;


/**
 * Like the init variant but routes to SyveRa.onError; input must be a Throwable or the cast
 * fails.
 */
final class SyveRaErrorFunction3 implements Function {
    private static final SyveRaErrorFunction3 INSTANCE;

    static {
        INSTANCE = new SyveRaErrorFunction3();
    }

    public static Function getInstance() {
        return com.renvivel.syvera.SyveRaErrorFunction3.INSTANCE;
    }

    @Override
    public Object apply(Object error) throws Exception {
        return SyveRa.onError((Throwable) error);
    }

    private SyveRaErrorFunction3() {
    }
}
