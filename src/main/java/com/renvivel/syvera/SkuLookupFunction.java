package com.renvivel.syvera;

import java.util.Map;

/**
 * Resolves each String key through SkuHandler.pairWithMapped against the map captured at creation.
 */
final class SkuLookupFunction implements io.reactivex.functions.Function {
    private final Map skuMap;

    public static io.reactivex.functions.Function create(Map map) {
        return new SkuLookupFunction(map);
    }

    private SkuLookupFunction(Map map) {
        this.skuMap = map;
    }

    @Override
    public Object apply(Object arg) throws Exception {
        return SkuHandler.pairWithMapped(this.skuMap, (String) arg);
    }
}
