/*
 * Shared, stateless Guava Predicate that casts each element to EffectId. It keeps the element only
 * when MakeupCamInternal.access$18700 returns true for it.
 */
package com.renvivel.syvera;

import com.google.common.base.Predicate;

final class EffectIdFilter2 implements Predicate
{
    private static final EffectIdFilter2 INSTANCE = new EffectIdFilter2();

    private EffectIdFilter2()
    {
    }

    public static Predicate getInstance()
    {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object effectId)
    {
        return MakeupCamInternal.access$18700((EffectId) effectId);
    }
}
