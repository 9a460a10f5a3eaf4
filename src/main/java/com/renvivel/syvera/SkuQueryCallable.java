/*
 * Defers SkuHandler.querySkuInfos on a captured flag and list until call runs, so the query can
 * start from a Callable-based source or an executor.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.Callable;

final class SkuQueryCallable implements Callable {
    private final boolean flag;
    private final SkuHandler handler;
    private final List items;

    private SkuQueryCallable(final SkuHandler handler, final boolean flag, final List list) {
        this.handler = handler;
        this.flag = flag;
        items = list;
    }

    public static Callable create(final SkuHandler handler, final boolean flag, final List list) {
        return new SkuQueryCallable(handler, flag, list);
    }

    @Override
    public Object call() throws Exception {
        // Exceptions from the query propagate out of call, and a Callable-based Rx source reports
        // them as an error.
        return handler.querySkuInfos(flag, items);
    }
}
