/*
 * Shared stateless Callable whose call() builds a new empty HashMap each time, so callers never
 * share one mutable map.
 */
package com.renvivel.syvera;

import java.util.HashMap;
import java.util.concurrent.Callable;

final class EmptyMapCallable implements Callable {
    private static final EmptyMapCallable INSTANCE = new EmptyMapCallable();

    private EmptyMapCallable() {
    }

    public static Callable get() {
        return INSTANCE;
    }

    @Override
    public Object call() {
        return new HashMap();
    }
}
