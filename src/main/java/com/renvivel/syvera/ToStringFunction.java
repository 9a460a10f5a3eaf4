/*
 * Shared, stateless RxJava Function that maps each SkuFeatureType to its toString text. A value of
 * any other type fails the cast with ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import makeup.feature.SkuFeatureType;

final class ToStringFunction implements Function
{
    private static final ToStringFunction INSTANCE = new ToStringFunction();

    public static Function getInstance()
    {
        return INSTANCE;
    }

    private ToStringFunction()
    {
    }

    @Override
    public Object apply(Object featureType)
    {
        return ((SkuFeatureType) featureType).toString();
    }
}
