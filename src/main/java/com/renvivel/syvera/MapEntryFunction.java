package com.renvivel.syvera;

import java.util.Map;

import com.renvivel.thirdparty.com.google.common.collect.l_2;

import functional.Function4;

/**
 * Maps each Map.Entry through SkinCareRecommendationSyncer, passing the same captured l_2 instance
 * on every call.
 */
final class MapEntryFunction implements Function4 {
    private final l_2 map;

    public static Function4 create(l_2 map) {
        return new MapEntryFunction(map);
    }

    private MapEntryFunction(l_2 map) {
        this.map = map;
    }

    @Override
    public Object apply(Object entry) throws Exception {
        return SkinCareRecommendationSyncer.access$6900(this.map, ((Map.Entry) entry));
    }
}
