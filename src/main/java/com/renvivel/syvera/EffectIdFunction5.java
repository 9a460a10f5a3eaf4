/*
 * Singleton Guava function that maps each EffectId through MakeupCamInternal.access$9700; input of
 * another type throws ClassCastException.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class EffectIdFunction5 implements Function {
    private static final EffectIdFunction5 INSTANCE = new EffectIdFunction5();

    public static Function getInstance() {
        return INSTANCE;
    }

    private EffectIdFunction5() {
    }

    @Override
    public Object apply(final Object input) {
        return MakeupCamInternal.access$9700((EffectId) input);
    }
}
