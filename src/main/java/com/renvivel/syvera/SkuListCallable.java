/*
 * Defers SkuHandler.querySkus for a captured id list until call runs, then returns its result. The
 * list is held by reference, so later changes to it are seen.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.Callable;

final class SkuListCallable implements Callable {
    private final List ids;

    public static Callable create(List ids) {
        return new SkuListCallable(ids);
    }

    @Override
    public Object call() throws Exception {
        return SkuHandler.querySkus(ids);
    }

    private SkuListCallable(List ids) {
        this.ids = ids;
    }
}
