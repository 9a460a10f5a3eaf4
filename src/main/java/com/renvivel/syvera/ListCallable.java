/*
 * Defers ApplyEffectUtility.collectItems on the bound List until call runs. The List is held by
 * reference, so edits made to it before then are seen.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.Callable;

final class ListCallable implements Callable {
    private final List list;

    private ListCallable(List list) {
        this.list = list;
    }

    public static Callable create(List list) {
        return new ListCallable(list);
    }

    @Override
    public Object call() throws Exception {
        return ApplyEffectUtility.collectItems(this.list);
    }
}
