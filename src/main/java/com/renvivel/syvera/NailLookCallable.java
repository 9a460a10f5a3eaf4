/*
 * Stateless shared Callable whose call loads nail looks through NailLookHandler.loadNailLooks;
 * instance always returns the same object.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class NailLookCallable implements Callable {
    private static final NailLookCallable instance = new NailLookCallable();

    private NailLookCallable() {
    }

    public static Callable instance() {
        return instance;
    }

    @Override
    public Object call() throws Exception {
        return NailLookHandler.loadNailLooks();
    }
}
