/*
 * Shared stateless Guava Predicate that accepts an EffectId only when
 * PhotoMakeupInternal.isEffectSupported returns true for it, for use in filtering.
 */
package com.renvivel.syvera;

import com.google.common.base.Predicate;

final class EffectIdPredicate implements Predicate {
    private static final EffectIdPredicate INSTANCE = new EffectIdPredicate();

    private EffectIdPredicate() {
    }

    public static Predicate instance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object o) {
        return PhotoMakeupInternal.isEffectSupported((EffectId) o);
    }
}
