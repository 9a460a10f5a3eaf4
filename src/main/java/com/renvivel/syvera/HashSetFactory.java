/*
 * Shared Callable that returns a new empty HashSet on every call, so no two callers ever receive
 * the same set.
 */
package com.renvivel.syvera;

import java.util.HashSet;
import java.util.concurrent.Callable;

final class HashSetFactory implements Callable {
    private static final HashSetFactory INSTANCE = new HashSetFactory();

    private HashSetFactory() {
    }

    public static Callable getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call() {
        return new HashSet();
    }
}
