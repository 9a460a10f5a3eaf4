/*
 * Defers NailLookApplier.applySetTask for a fixed applier, index and set of SKUs until call()
 * runs, returning its result and letting exceptions propagate.
 */
package com.renvivel.syvera;

import java.util.Set;
import java.util.concurrent.Callable;

final class SetTaskCallable implements Callable {
    private final NailLookApplier handler;

    private final int index;

    /**
     * Kept as the same Set object, so changes made to it before call() runs are seen by
     * applySetTask.
     */
    private final Set skus;

    public static Callable create(NailLookApplier handler, int index, Set skus) {
        return new SetTaskCallable(handler, index, skus);
    }

    private SetTaskCallable(NailLookApplier handler, int index, Set skus) {
        this.handler = handler;
        this.index = index;
        this.skus = skus;
    }

    @Override
    public Object call() throws Exception {
        return NailLookApplier.applySetTask(handler, index, skus);
    }
}
