/*
 * Shared, stateless Guava Function that maps an EffectId to the value
 * PhotoMakeupInternal.access$11400 returns. No handler is bound because that call is static.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class EffectIdNameFunction implements Function {
    private static final EffectIdNameFunction INSTANCE = new EffectIdNameFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private EffectIdNameFunction() {
    }

    @Override
    public Object apply(Object effectId) {
        return PhotoMakeupInternal.access$11400((EffectId) effectId);
    }
}
