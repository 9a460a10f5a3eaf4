/*
 * Filters GUID strings by SkuHandler.isSkuSetCurrent, which receives the same cache, mapping and
 * GUID collection on every test because the fields hold the references passed at creation. Changes
 * made to those objects elsewhere are therefore seen by later tests.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Predicate;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


final class SkuFilterPredicate implements Predicate {
    private final ConcurrentHashMap cache;
    private final Map mapping;
    private final Collection guids;

    public static Predicate create(ConcurrentHashMap cache, Map mapping, Collection guids) {
        return new SkuFilterPredicate(cache, mapping, guids);
    }

    @Override
    public boolean test(Object guid) throws Exception {
        return SkuHandler.isSkuSetCurrent(cache, mapping, guids, (String) guid);
    }

    private SkuFilterPredicate(ConcurrentHashMap cache, Map mapping, Collection guids) {
        this.cache = cache;
        this.mapping = mapping;
        this.guids = guids;
    }
}
