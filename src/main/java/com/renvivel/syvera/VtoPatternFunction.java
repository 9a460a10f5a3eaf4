/*
 * Guava Function kept as one shared instance with no fields, so getInstance always returns the
 * same object. Any input that is not a Makeup.FeatureItem throws ClassCastException.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;
import makeup.feature.Makeup;

/**
 * Stateless Function that maps a FeatureItem through VtoPattern.PatternMajor.getFeatureIndex.
 */
final class VtoPatternFunction implements Function {
    private static final VtoPatternFunction INSTANCE = new VtoPatternFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object featureItem) {
        return VtoPattern.PatternMajor.getFeatureIndex((Makeup.FeatureItem) featureItem);
    }

    private VtoPatternFunction() {
    }
}
