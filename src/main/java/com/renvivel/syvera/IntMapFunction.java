/*
 * Function that maps each Map item through
 * SkinCareRecommendationSyncer.fetchMissingRelatedProducts, passing the int captured at creation
 * as the first argument; the int is copied, so later caller changes don't affect it.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


import java.util.Map;

final class IntMapFunction implements Function
{
    private final int value;

    public static Function create(int i)
    {
        return new IntMapFunction(i);
    }

    private IntMapFunction(int value)
    {
        this.value = value;
    }

    @Override
    public Object apply(Object o) throws Exception
    {
        return SkinCareRecommendationSyncer.fetchMissingRelatedProducts(value, (Map) o);
    }
}
