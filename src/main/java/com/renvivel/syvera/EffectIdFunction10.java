/*
 * Stateless Guava Function, kept as one shared instance, that maps each EffectId through
 * PhotoMakeupInternal.access$9900; inputs of any other type fail with ClassCastException.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class EffectIdFunction10 implements Function {
    private static final EffectIdFunction10 instance;
    static {
        instance = new EffectIdFunction10();
    }

    public static Function getInstance() {
        return EffectIdFunction10.instance;
    }

    private EffectIdFunction10() {
    }

    @Override
    public Object apply(Object effectId) {
        return PhotoMakeupInternal.access$9900(((EffectId) effectId));
    }
}
