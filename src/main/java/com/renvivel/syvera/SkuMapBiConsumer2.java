/*
 * Shared BiConsumer that calls SkuHandler.mergeMetadata; its shape matches RxJava collect, where
 * the first argument is the accumulator and the second each item.
 */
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

    /**
     * The first argument must be a ConcurrentHashMap, not just any Map, or the cast throws
     * ClassCastException.
     */
    @Override
    public void accept(Object metadataMap, Object queried) throws Exception
    {
        SkuHandler.mergeMetadata((ConcurrentHashMap) metadataMap, (Map) queried);
    }

    private SkuMapBiConsumer2()
    {
    }
}
