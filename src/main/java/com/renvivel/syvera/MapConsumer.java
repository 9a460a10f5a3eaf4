package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.google.common.collect.Multimap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the AtomicReference, map, list and Multimap by reference. Each emitted Map is passed with all
 * four to SkinCareRecommendationSyncer.scheduleDatabaseUpdate, so every call shares one set of holders.
 */
final class MapConsumer implements Consumer
{
    private final AtomicReference reference;
    private final Map map;
    private final List list;
    private final Multimap builder;

    public static Consumer of(final AtomicReference reference, final Map map, final List list, final Multimap builder)
    {
        return new MapConsumer(reference, map, list, builder);
    }

    private MapConsumer(final AtomicReference reference, final Map map, final List list, final Multimap builder)
    {
        this.reference = reference;
        this.map = map;
        this.list = list;
        this.builder = builder;
    }

    @Override
    public void accept(final Object r) throws Exception
    {
        SkinCareRecommendationSyncer.scheduleDatabaseUpdate(reference, map, list, builder, (Map)r);
    }
}
