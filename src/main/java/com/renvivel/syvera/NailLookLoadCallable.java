/*
 * A shared, stateless Callable that runs NailLookHandler.loadLooks and returns its result, so the
 * load happens only when call runs.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class NailLookLoadCallable implements Callable {
    private static final NailLookLoadCallable INSTANCE = new NailLookLoadCallable();

    private NailLookLoadCallable() {
    }

    public static Callable instance() {
        return INSTANCE;
    }

    @Override
    public Object call() throws Exception {
        return NailLookHandler.loadLooks();
    }
}
