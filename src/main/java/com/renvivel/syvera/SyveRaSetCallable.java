package com.renvivel.syvera;

import java.util.concurrent.Callable;

/**
 * One stateless instance is shared; each call defers to SyveRa.set and returns its result.
 */
final class SyveRaSetCallable implements Callable {

    private static final SyveRaSetCallable INSTANCE = new SyveRaSetCallable();

    private SyveRaSetCallable() {
    }

    public static Callable getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call() throws Exception {
        return SyveRa.set();
    }
}
