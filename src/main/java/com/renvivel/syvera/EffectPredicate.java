/*
 * Shared stateless Guava predicate that treats each value as a PerfectEffect and answers with
 * PhotoMakeupInternal.filterEffect's result; other types fail the cast.
 */
package com.renvivel.syvera;

import com.google.common.base.Predicate;

final class EffectPredicate implements Predicate {

    private static final EffectPredicate INSTANCE = new EffectPredicate();

    private EffectPredicate() {
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(final Object value) {
        return PhotoMakeupInternal.filterEffect((PerfectEffect) value);
    }
}
