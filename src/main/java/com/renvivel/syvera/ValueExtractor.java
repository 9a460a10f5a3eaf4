package com.renvivel.syvera;

import com.google.common.base.Optional;

/**
 * Stateless singleton that casts each input to Optional and returns its c() value.
 */
final class ValueExtractor implements functional.Function {
    private static final ValueExtractor INSTANCE = new ValueExtractor();

    public static functional.Function get() {
        return INSTANCE;
    }

    private ValueExtractor() {

    }

    @Override
    public Object apply(Object input) {
        return ((Optional) input).c();
    }
}
