package com.renvivel.syvera;

import com.renvivel.syvera.Functional.Function4;

/**
 * Stateless shared function; the input must be a d_2, and the result of its c() is returned.
 */
final class UnwrapFunction2 implements Function4 {
    private static final UnwrapFunction2 INSTANCE;

    static {
        INSTANCE = new UnwrapFunction2();
    }

    public static Function4 getInstance() {
        return com.renvivel.syvera.UnwrapFunction2.INSTANCE;
    }

    @Override
    public Object apply(Object wrapped) {
        return ((com.google.common.base.Optional) wrapped).get();
    }

    private UnwrapFunction2() {
    }
}
