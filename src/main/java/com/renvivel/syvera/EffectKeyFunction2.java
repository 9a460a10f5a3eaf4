/*
 * Shared, stateless Guava Function that maps a Makeup.FeatureItem to whatever
 * PhotoMakeupInternal.access$9600 returns for it. Inputs of any other type throw
 * ClassCastException.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

import makeup.feature.Makeup;

final class EffectKeyFunction2 implements Function
{
    private static final EffectKeyFunction2 INSTANCE = new EffectKeyFunction2();

    public static Function getInstance()
    {
        return INSTANCE;
    }

    private EffectKeyFunction2()
    {
    }

    @Override
    public Object apply(Object item)
    {
        return PhotoMakeupInternal.access$9600((Makeup.FeatureItem) item);
    }
}
