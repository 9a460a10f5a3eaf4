/*
 * A stateless, shared Guava Predicate that casts each input to EffectId and returns whatever
 * PhotoMakeupInternal.access$7700 answers for it.
 */
package com.renvivel.syvera;

import com.google.common.base.Predicate;

/* package */ final class EffectIdPredicate5 implements Predicate {
    private static final EffectIdPredicate5 INSTANCE = new EffectIdPredicate5();

    private EffectIdPredicate5() {
    }

    public static Predicate instance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object effectId) {
        return PhotoMakeupInternal.access$7700((EffectId) effectId);
    }
}
