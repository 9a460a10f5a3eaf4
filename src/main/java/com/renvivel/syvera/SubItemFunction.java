package com.renvivel.syvera;

import com.google.common.base.Function;

/**
 * Stateless singleton mapping each template feature item to its index,
 * SubItemInfo.access$4600.
 */
final class SubItemFunction implements Function {
    private static final SubItemFunction INSTANCE = new SubItemFunction();

    public static Function get() {
        return INSTANCE;
    }

    private SubItemFunction() {

    }

    @Override
    public Object apply(Object input) {
        return SubItemInfo.access$4600((makeup.feature.Makeup.FeatureItem) input);
    }
}
