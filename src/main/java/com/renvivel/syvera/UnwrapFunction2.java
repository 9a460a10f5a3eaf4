/*
 * Shared stateless function that unwraps a Guava Optional. An absent Optional makes get throw
 * IllegalStateException, so only present values can pass through.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class UnwrapFunction2 implements Function {
    private static final UnwrapFunction2 INSTANCE;

    static {
        INSTANCE = new UnwrapFunction2();
    }

    public static Function getInstance() {
        return com.renvivel.syvera.UnwrapFunction2.INSTANCE;
    }

    @Override
    public Object apply(Object wrapped) {
        return ((com.google.common.base.Optional) wrapped).get();
    }

    private UnwrapFunction2() {
    }
}
