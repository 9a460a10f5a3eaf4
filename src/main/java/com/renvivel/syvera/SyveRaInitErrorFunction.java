package com.renvivel.syvera;

import io.reactivex.functions.Function;


/**
 * Stateless shared error handler for initialization; the Throwable goes to SyveRa.onInitError,
 * whose return value becomes the result.
 */
final class SyveRaInitErrorFunction implements Function {
    private static final SyveRaInitErrorFunction INSTANCE;

    static {
        INSTANCE = new SyveRaInitErrorFunction();
    }

    public static Function getInstance() {
        return com.renvivel.syvera.SyveRaInitErrorFunction.INSTANCE;
    }

    @Override
    public Object apply(Object error) throws Exception {
        return SyveRa.onInitError((Throwable) error);
    }

    private SyveRaInitErrorFunction() {
    }
}
