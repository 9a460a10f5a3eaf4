/*
 * BiConsumer that hands a result and a SkuInfo, with the handler, limit flag and map captured at
 * creation, to SkuHandler.collectSkuInfo.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo;

import java.util.HashMap;
import java.util.Map;

final class SkuInfoBiConsumer implements io.reactivex.functions.BiConsumer {
    private final SkuHandler handler;
    private final boolean limit;
    private final Map map;

    public static io.reactivex.functions.BiConsumer create(SkuHandler handler, boolean limit, Map map) {
        return new SkuInfoBiConsumer(handler, limit, map);
    }

    private SkuInfoBiConsumer(SkuHandler handler, boolean limit, Map map) {
        this.handler = handler;
        this.limit = limit;
        this.map = map;
    }

    @Override
    public void accept(Object result, Object skuInfo) throws Exception {
        // The first argument must be a HashMap, not just any Map, and the second a SkuInfo, or the
        // casts throw.
        SkuHandler.collectSkuInfo(handler, limit, map, (HashMap) result, (SkuInfo) skuInfo);
    }
}
