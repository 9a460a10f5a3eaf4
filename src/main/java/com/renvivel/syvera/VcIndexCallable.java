/*
 * Callable that binds one NailLookApplier and one int index, and when called returns
 * NailLookApplier.access$9100 for them. The index is copied at creation, so later changes to the
 * caller's variable do not affect it.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class VcIndexCallable implements Callable {
    private final NailLookApplier helper;
    private final int index;

    private VcIndexCallable(final NailLookApplier helper, final int index) {
        this.helper = helper;
        this.index = index;
    }

    public static Callable create(final NailLookApplier helper, final int index) {
        return new VcIndexCallable(helper, index);
    }

    @Override
    public Object call() throws Exception {
        return NailLookApplier.access$9100(helper, index);
    }
}
