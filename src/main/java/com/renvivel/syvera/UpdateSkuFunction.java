/*
 * Rx mapping step for SKU lists: each List received is sent, together with the bound collection
 * and maps, to SkuHandler.querySkuSetSkus, and its return value is emitted in place of the list.
 */
package com.renvivel.syvera;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends the skus, map, the shared ConcurrentHashMap cache and extra to SkuHandler.querySkuSetSkus
 * with each input. All are kept by reference.
 */
final class UpdateSkuFunction implements io.reactivex.functions.Function {
    private final Collection skus;
    private final Map map;
    private final ConcurrentHashMap cache;
    private final Map extra;

    public static io.reactivex.functions.Function create(final Collection skus, final Map map, final ConcurrentHashMap cache, final Map extra) {
        return new UpdateSkuFunction(skus, map, cache, extra);
    }

    private UpdateSkuFunction(final Collection skus, final Map map, final ConcurrentHashMap cache, final Map extra) {
        this.skus = skus;
        this.map = map;
        this.cache = cache;
        this.extra = extra;
    }

    @Override
    public Object apply(final Object input) throws Exception {
        // A non-List input throws ClassCastException before querySkuSetSkus runs, while a null
        // list reaches it as null.
        return SkuHandler.querySkuSetSkus(skus, map, cache, extra, (List) input);
    }
}
