/*
 * Callable that defers ShadeFinderRecommendationHandler.filterEnabledSkuDatas on the captured List
 * until call(); the list is held by reference, so changes made before call() are seen.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.Callable;

final class ListCallable3 implements Callable
{
    private final List items;

    private ListCallable3(List items)
    {
        this.items = items;
    }

    public static Callable create(List list)
    {
        return new ListCallable3(list);
    }

    @Override
    public Object call() throws Exception
    {
        return ShadeFinderRecommendationHandler.filterEnabledSkuDatas(items);
    }
}
