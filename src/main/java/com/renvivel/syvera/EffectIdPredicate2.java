/*
 * A stateless Guava predicate that keeps an EffectId only when EffectManager.isSupportedEffect
 * accepts it. getInstance always returns the same shared instance.
 */
package com.renvivel.syvera;

import com.google.common.base.Predicate;

final class EffectIdPredicate2 implements Predicate {

    public static Predicate getInstance() {
        return INSTANCE;
    }

    private EffectIdPredicate2() {
    }

    @Override
    public boolean apply(Object effectId) {
        return EffectManager.isSupportedEffect((EffectId) effectId);
    }

    private static final EffectIdPredicate2 INSTANCE = new EffectIdPredicate2();
}
