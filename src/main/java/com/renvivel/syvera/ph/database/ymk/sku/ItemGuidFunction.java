package com.renvivel.syvera.ph.database.ymk.sku;

import functions.Mapper;

/**
 * Stateless, so one shared instance serves all callers.
 */
final class ItemGuidFunction implements Mapper
{

    private static final ItemGuidFunction INSTANCE = new ItemGuidFunction();

    private ItemGuidFunction()
    {
    }

    public static Mapper getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Object apply(final Object input)
    {
        // Input must be a SkuItem, or the cast throws ClassCastException.
        return ((SkuItem) input).getItemGuid();
    }
}
