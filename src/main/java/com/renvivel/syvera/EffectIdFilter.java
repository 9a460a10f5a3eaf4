/*
 * Shared stateless Guava Predicate that keeps only the EffectIds accepted by
 * MakeupCamInternal.isCameraEffect, for use in Guava filtering such as Iterables.filter.
 */
package com.renvivel.syvera;

import com.google.common.base.Predicate;

final class EffectIdFilter implements Predicate {
    private static final EffectIdFilter INSTANCE = new EffectIdFilter();

    private EffectIdFilter() {
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object params) {
        return MakeupCamInternal.isCameraEffect((EffectId) params);
    }
}
