package com.renvivel.syvera;

import java.util.Map;

import com.google.common.collect.Multimap;

import functional.Function4;

/**
 * Maps each Map.Entry through SkinCareRecommendationSyncer, passing the same captured Multimap instance
 * on every call.
 */
final class MapEntryFunction implements Function4 {
    private final Multimap map;

    public static Function4 create(Multimap map) {
        return new MapEntryFunction(map);
    }

    private MapEntryFunction(Multimap map) {
        this.map = map;
    }

    @Override
    public Object apply(Object entry) throws Exception {
        return SkinCareRecommendationSyncer.access$6900(this.map, ((Map.Entry) entry));
    }
}
