/*
 * Shared stateless Guava Function that maps a MakeupModel.Options.FeatureItem through
 * MakeupCamInternal.extractFeature. Any other input type fails the cast with ClassCastException.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class EffectResultFunction implements Function {
    private static final EffectResultFunction INSTANCE;

    static {
        INSTANCE = new EffectResultFunction();
    }

    public static Function getInstance() {
        return com.renvivel.syvera.EffectResultFunction.INSTANCE;
    }

    @Override
    public Object apply(Object item) {
        return MakeupCamInternal.extractFeature((MakeupModel.Options.FeatureItem) item);
    }

    private EffectResultFunction() {
    }
}
