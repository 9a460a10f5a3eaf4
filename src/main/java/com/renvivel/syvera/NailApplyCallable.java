/*
 * Defers NailVtoApplier.access$4600 for one target until call() runs, so an executor or
 * Single.fromCallable can decide when and where it happens.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class NailApplyCallable implements Callable<Object> {

    private final NailApplierTarget target;

    public static Callable<Object> create(final NailApplierTarget target) {
        return new NailApplyCallable(target);
    }

    private NailApplyCallable(final NailApplierTarget target) {
        this.target = target;
    }

    @Override
    public Object call() throws Exception {
        return NailVtoApplier.access$4600(target);
    }
}
