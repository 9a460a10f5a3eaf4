/*
 * Stateless Function shared through getInstance that maps a Guava Multimap to the result of
 * SkuHandler.queryMetadataByVersion on it.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.google.common.collect.Multimap;

final class SkuCollectionMapper implements Function {
    private static final SkuCollectionMapper INSTANCE = new SkuCollectionMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private SkuCollectionMapper() {
    }


    @Override
    public Object apply(Object daos) throws Exception {
        // Any other input type fails the cast with ClassCastException.
        return SkuHandler.queryMetadataByVersion((Multimap) daos);
    }
}
