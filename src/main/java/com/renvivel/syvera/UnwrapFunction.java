package com.renvivel.syvera;

import com.google.common.base.Optional;
import functional.Function4;

/**
 * Stateless shared instance; apply casts its input to Optional and returns its c() result.
 */
final class UnwrapFunction implements Function4 {
    private static final UnwrapFunction INSTANCE = new UnwrapFunction();

    public static Function4 instance() {
        return INSTANCE;
    }

    private UnwrapFunction() {
    }

    @Override
    public Object apply(Object o) {
        return ((Optional) o).get();
    }
}
