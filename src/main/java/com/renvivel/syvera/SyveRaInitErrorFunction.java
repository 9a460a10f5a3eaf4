package com.renvivel.syvera;

import com.renvivel.syvera.Functional.Function4;

/**
 * Stateless shared error handler for initialization; the Throwable goes to SyveRa.onInitError,
 * whose return value becomes the result.
 */
final class SyveRaInitErrorFunction implements Function4 {
    private static final SyveRaInitErrorFunction INSTANCE;

    static {
        INSTANCE = new SyveRaInitErrorFunction();
    }

    public static Function4 getInstance() {
        return com.renvivel.syvera.SyveRaInitErrorFunction.INSTANCE;
    }

    @Override
    public Object apply(Object error) throws Exception {
        return SyveRa.onInitError((Throwable) error);
    }

    private SyveRaInitErrorFunction() {
    }
}
