package com.renvivel.syvera;

import com.google.common.base.Function;

/**
 * Stateless singleton mapping each makeup.Items.FeatureItem to the result of
 * SubItemInfo.fromFeatureItem.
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
        return SubItemInfo.fromFeatureItem((makeup.Items.FeatureItem) input);
    }
}
