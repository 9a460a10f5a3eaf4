package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.google.common.base.Optional;

/**
 * Stateless shared instance; apply casts its input to Optional and returns its c() result.
 */
final class UnwrapFunction implements Function {
    private static final UnwrapFunction INSTANCE = new UnwrapFunction();

    public static Function instance() {
        return INSTANCE;
    }

    private UnwrapFunction() {
    }

    @Override
    public Object apply(Object o) {
        return ((Optional) o).get();
    }
}
