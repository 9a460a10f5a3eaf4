/*
 * Callable that, when call runs, passes the bound NailLookApplier, int, boolean and List to the
 * static NailLookApplier.applyVtoTask and returns its result. The List is kept by reference, so
 * changes made to it before call executes are seen by applyVtoTask.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.Callable;

final class VcTaskCallable implements Callable {
    private final NailLookApplier nailLookApplier;
    private final int value;
    private final boolean flag;
    private final List list;

    private VcTaskCallable(NailLookApplier nailLookApplier, int value, boolean flag, List list) {
        this.nailLookApplier = nailLookApplier;
        this.value = value;
        this.flag = flag;
        this.list = list;
    }

    public static Callable create(NailLookApplier nailLookApplier, int value, boolean flag, List list) {
        return new VcTaskCallable(nailLookApplier, value, flag, list);
    }

    @Override
    public Object call() throws Exception {
        return NailLookApplier.applyVtoTask(this.nailLookApplier, this.value, this.flag, this.list);
    }
}
