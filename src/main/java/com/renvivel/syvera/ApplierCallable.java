/*
 * Defers VtoApplier.applyTarget on a captured target until call(), so whichever executor runs it
 * gets the result or the exception.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class ApplierCallable implements Callable
{
    private final ApplierTarget target;
    private ApplierCallable(ApplierTarget target)
    {
        this.target = target;
    }

    public static Callable create(ApplierTarget target) {
        return new ApplierCallable(target);
    }

    @Override
    public Object call() throws Exception {
        return VtoApplier.applyTarget(target);
    }
}
