package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.Map;

import com.google.common.collect.Multimap;


/**
 * Maps each Map.Entry through SkinCareRecommendationSyncer, passing the same captured Multimap instance
 * on every call.
 */
final class MapEntryFunction implements Function {
    private final Multimap map;

    public static Function create(Multimap map) {
        return new MapEntryFunction(map);
    }

    private MapEntryFunction(Multimap map) {
        this.map = map;
    }

    @Override
    public Object apply(Object entry) throws Exception {
        return SkinCareRecommendationSyncer.recordDownloadedFile(this.map, ((Map.Entry) entry));
    }
}
