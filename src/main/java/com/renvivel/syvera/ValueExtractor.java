package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.base.d_2;

/**
 * Stateless singleton that casts each input to d_2 and returns its c() value.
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
        return ((d_2) input).c();
    }
}
