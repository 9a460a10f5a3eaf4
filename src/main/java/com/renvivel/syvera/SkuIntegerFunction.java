package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.google.common.collect.Multimap;

/**
 * Maps each Integer index to SkuHandler.queryMetadataOfVersion on the captured Multimap; inputs must be Integer.
 */
final class SkuIntegerFunction implements Function {
    private final Multimap list;

    public static Function create(Multimap list) {
        return new SkuIntegerFunction(list);
    }

    private SkuIntegerFunction(Multimap list) {
        this.list = list;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SkuHandler.queryMetadataOfVersion(list, (Integer) o);
    }
}
