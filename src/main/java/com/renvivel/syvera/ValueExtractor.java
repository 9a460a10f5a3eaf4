package com.renvivel.syvera;

import com.google.common.base.Optional;

/**
 * Stateless singleton that casts each input to Optional and returns its get() value.
 */
final class ValueExtractor implements io.reactivex.functions.Function {
    private static final ValueExtractor INSTANCE = new ValueExtractor();

    public static io.reactivex.functions.Function get() {
        return INSTANCE;
    }

    private ValueExtractor() {

    }

    @Override
    public Object apply(Object input) {
        return ((Optional) input).get();
    }
}
