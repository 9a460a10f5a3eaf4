package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.base.d_2;
import functional.Function4;

/**
 * Stateless shared instance; apply casts its input to d_2 and returns its c() result.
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
        return ((d_2) o).c();
    }
}
