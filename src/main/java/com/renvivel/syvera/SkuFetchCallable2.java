/*
 * Shared stateless Callable that defers SkuHandler.fetchSkus until call() runs and returns its
 * result, letting any exception propagate.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class SkuFetchCallable2 implements Callable {
    private static final SkuFetchCallable2 INSTANCE = new SkuFetchCallable2();

    public static Callable getInstance() {
        return INSTANCE;
    }

    private SkuFetchCallable2() {
    }

    @Override
    public Object call() throws Exception {
        return SkuHandler.fetchSkus();
    }
}
