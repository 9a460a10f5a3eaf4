/*
 * Defers LookHandler.queryLooks for a captured id list until call is invoked. It returns that
 * method's result and lets its exceptions escape.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.Callable;

final class LookListCallable implements Callable {
    private final List ids;

    public static Callable create(List ids) {
        return new LookListCallable(ids);
    }

    @Override
    public Object call() throws Exception {
        return LookHandler.queryLooks(ids);
    }

    private LookListCallable(List ids) {
        this.ids = ids;
    }
}
