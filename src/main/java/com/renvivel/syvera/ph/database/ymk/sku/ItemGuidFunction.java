/*
 * A single shared, stateless RxJava Function that maps a SkuItem to its item guid, which
 * SkuItemDao.queryItemGuids uses to turn queried items into guids.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import io.reactivex.functions.Function;


final class ItemGuidFunction implements Function
{

    private static final ItemGuidFunction INSTANCE = new ItemGuidFunction();

    private ItemGuidFunction()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Object apply(final Object input)
    {
        return ((SkuItem) input).getItemGuid();
    }
}
