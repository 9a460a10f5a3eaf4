/*
 * Shared Callable whose call() runs CLFlurryAgentHelper.initialize() and returns its result, every
 * time it is called.
 */
package com.renvivel.syvera.ymk.clflurry;

import java.util.concurrent.Callable;

final class EventCallable implements Callable {
    private static final EventCallable INSTANCE = new EventCallable();

    private EventCallable() {}

    public static Callable getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call() throws Exception {
        return CLFlurryAgentHelper.initialize();
    }
}
