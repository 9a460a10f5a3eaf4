package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import java.util.Map;
import makeup.feature.MakeupFeature;

/**
 * All six arguments for SkuHandler.addProductInfo are fixed at construction. The map is held by
 * reference, so changes made to it before run are seen.
 */
final class SkuRunnable implements Runnable
{
    private final SkuHandler handler;
    private final Map map;
    private final String name;
    private final MakeupFeature request;
    private final SkuDao sku;
    private final boolean flag;

    private SkuRunnable(final SkuHandler handler, final Map map, final String name, final MakeupFeature request, final SkuDao sku, final boolean flag)
    {
        this.handler = handler;
        this.map = map;
        this.name = name;
        this.request = request;
        this.sku = sku;
        this.flag = flag;
    }

    public static Runnable of(final SkuHandler handler, final Map map, final String name, final MakeupFeature request, final SkuDao sku, final boolean flag)
    {
        return new SkuRunnable(handler, map, name, request, sku, flag);
    }

    @Override
    public void run()
    {
        handler.addProductInfo(map, name, request, sku, flag);
    }
}
