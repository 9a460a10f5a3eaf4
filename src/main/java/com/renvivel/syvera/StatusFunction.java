/*
 * Shared stateless Guava function mapping each FeatureModel.Feature.FeatureItem to the value
 * ApplyEffectUtility.getItemStatus returns; other input types fail the cast.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class StatusFunction implements Function {

    private static final StatusFunction INSTANCE = new StatusFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private StatusFunction() {
    }

    @Override
    public Object apply(final Object value) {
        return ApplyEffectUtility.getItemStatus((FeatureModel.Feature.FeatureItem) value);
    }
}
