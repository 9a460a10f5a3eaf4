/*
 * Defers NailLookApplier.applyMapTask for a fixed applier, index and map until call() runs,
 * returning its result and propagating any exception.
 */
package com.renvivel.syvera;

import java.util.Map;
import java.util.concurrent.Callable;

final class MapTaskCallable implements Callable {
    private final NailLookApplier handler;

    /**
     * Captured by value at creation; later changes to the variable it came from have no effect on
     * this task.
     */
    private final int index;

    private final Map map;

    public static Callable create(NailLookApplier handler, int index, Map map) {
        return new MapTaskCallable(handler, index, map);
    }

    private MapTaskCallable(NailLookApplier handler, int index, Map map) {
        this.handler = handler;
        this.index = index;
        this.map = map;
    }

    @Override
    public Object call() throws Exception {
        return NailLookApplier.applyMapTask(handler, index, map);
    }
}
