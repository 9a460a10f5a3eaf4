/*
 * Shared Callable that returns a new empty HashSet on every call, so callers never share one set
 * with each other.
 */
package com.renvivel.syvera;

import java.util.HashSet;
import java.util.concurrent.Callable;

final class EmptySetCallable implements Callable {
    private static final EmptySetCallable instance;
    static {
        instance = new EmptySetCallable();
    }

    private EmptySetCallable() {
    }

    public static Callable getInstance() {
        return EmptySetCallable.instance;
    }

    @Override
    public Object call() {
        return new HashSet();
    }
}
