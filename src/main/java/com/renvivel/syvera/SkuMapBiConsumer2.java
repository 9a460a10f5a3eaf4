package com.renvivel.syvera;

import io.reactivex.functions.BiConsumer;


import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SkuMapBiConsumer2 implements BiConsumer
{
    private static final SkuMapBiConsumer2 INSTANCE = new SkuMapBiConsumer2();

    public static BiConsumer instance()
    {
        return INSTANCE;
    }

    @Override
    public void accept(Object o, Object o1) throws Exception
    {
        // The first argument must be a ConcurrentHashMap, not just any Map; swapping the arguments
        // fails the cast.
        SkuHandler.mergeMetadata((ConcurrentHashMap) o, (Map) o1);
    }

    private SkuMapBiConsumer2()
    {
    }
}
