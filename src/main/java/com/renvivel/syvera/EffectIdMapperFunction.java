/*
 * Shared stateless Guava Function that casts each input to EffectId and returns the result of
 * MakeupCamInternal.access$9000 for it.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class EffectIdMapperFunction implements Function
{
    private static final EffectIdMapperFunction INSTANCE;

    public static Function getInstance()
    {
        return EffectIdMapperFunction.INSTANCE;
    }

    private EffectIdMapperFunction()
    {
    }

    @Override
    public Object apply(final Object input)
    {
        // Guava's apply declares no checked exception, so this call cannot throw one.
        return MakeupCamInternal.access$9000((EffectId)input);
    }

    static
    {
        INSTANCE = new EffectIdMapperFunction();
    }
}
