/*
 * A shared, stateless Guava Predicate that accepts an EffectId exactly when
 * MakeupCamInternal.isEffectIdValid returns true.
 */
package com.renvivel.syvera;

final class EffectIdPredicate3 implements com.google.common.base.Predicate {
    private static final EffectIdPredicate3 INSTANCE = new EffectIdPredicate3();

    private EffectIdPredicate3() {
    }

    public static com.google.common.base.Predicate instance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object input) {
        // Input that is not an EffectId throws ClassCastException rather than returning false.
        return MakeupCamInternal.isEffectIdValid((EffectId) input);
    }
}
