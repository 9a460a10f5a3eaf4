/*
 * Shared, stateless RxJava Function that maps an emitted List to the result of
 * ShadeFinderRecommendationHandler.indexConditionalInfos. An exception thrown by that call reaches
 * the stream as an error.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;


final class ListFunction22 implements Function
{
    private static final ListFunction22 INSTANCE = new ListFunction22();

    public static Function getInstance()
    {
        return INSTANCE;
    }

    private ListFunction22()
    {
    }

    @Override
    public Object apply(Object list) throws Exception
    {
        return ShadeFinderRecommendationHandler.indexConditionalInfos((List)list);
    }
}
