package com.renvivel.syvera;

import com.google.common.base.Function;

/**
 * Stateless singleton mapping each template feature item to its index,
 * SubItemInfo.getFeatureIndex.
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
        return SubItemInfo.getFeatureIndex((makeup.feature.Makeup.FeatureItem) input);
    }
}
