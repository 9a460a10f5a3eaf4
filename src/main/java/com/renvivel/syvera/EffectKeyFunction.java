/*
 * Stateless Guava function, shared as one instance, that maps each FeatureItem to the result of
 * CameraController.getEffectKey for it.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class EffectKeyFunction implements Function
{
    private static final EffectKeyFunction INSTANCE = new EffectKeyFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private EffectKeyFunction() {
    }

    @Override
    public Object apply(Object featureItem) {
        return CameraController.getEffectKey((Effects.Features.FeatureItem) featureItem);
    }
}
