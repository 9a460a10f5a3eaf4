/*
 * Shared stateless Guava Function that converts each Makeup.FeatureItem into the result of
 * VtoPattern.SubPalette.toSubPattern, for mapping collections of feature items with Guava
 * transforms.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;
import makeup.feature.Makeup;

final class VtoPatternFunction2 implements Function {
    private static final VtoPatternFunction2 INSTANCE = new VtoPatternFunction2();

    private VtoPatternFunction2() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params) {
        return VtoPattern.SubPalette.toSubPattern((Makeup.FeatureItem) params);
    }
}
