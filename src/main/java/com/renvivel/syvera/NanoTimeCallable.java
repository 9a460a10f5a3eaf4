/*
 * One shared Callable that returns the current System.nanoTime reading as a boxed Long each time
 * it is called.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class NanoTimeCallable implements Callable {
    private static final NanoTimeCallable INSTANCE = new NanoTimeCallable();

    private NanoTimeCallable() {
    }

    public static Callable getInstance() {
        return INSTANCE;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        // nanoTime values mean something only as differences between readings taken in the same
        // JVM.
        return Long.valueOf(System.nanoTime());
    }
}
