/*
 * Shared stateless Guava Function that casts each input to Makeup.FeatureItem and returns
 * PhotoMakeupInternal.access$19700 of it.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;
import makeup.feature.Makeup;

final class ResponseMapperFunction implements Function
{
    private static final ResponseMapperFunction INSTANCE;

    public static Function getInstance()
    {
        return ResponseMapperFunction.INSTANCE;
    }

    private ResponseMapperFunction()
    {
    }

    @Override
    public Object apply(final Object r)
    {
        // Guava's apply declares no checked exception, so this method cannot throw one.
        return PhotoMakeupInternal.access$19700((Makeup.FeatureItem)r);
    }

    static
    {
        INSTANCE = new ResponseMapperFunction();
    }
}
