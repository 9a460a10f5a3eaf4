/*
 * Function that, for each emitted list, calls a static SkuHandler accessor with two maps captured
 * at creation plus the list, and emits the result.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.Map;

final class SkuMapMerger implements io.reactivex.functions.Function {
    /**
     * Both maps are held by reference, so they are shared with the creator and with every list
     * this instance processes.
     */
    private final Map skuMap;
    private final Map lookMap;

    public static io.reactivex.functions.Function create(final Map skuMap, final Map lookMap) {
        return new SkuMapMerger(skuMap, lookMap);
    }

    private SkuMapMerger(final Map skuMap, final Map lookMap) {
        this.skuMap = skuMap;
        this.lookMap = lookMap;
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        return SkuHandler.access$16400(skuMap, lookMap, (List) obj);
    }
}
