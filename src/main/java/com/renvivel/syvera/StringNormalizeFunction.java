/*
 * Shared stateless Guava Function that applies ApplyEffectUtility.normalizeString to each String,
 * so collections of strings can be normalized through Guava transforms.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class StringNormalizeFunction implements Function {
    private static final StringNormalizeFunction INSTANCE = new StringNormalizeFunction();

    private StringNormalizeFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params) {
        return ApplyEffectUtility.normalizeString((String) params);
    }
}
