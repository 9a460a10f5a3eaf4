/*
 * RxJava Function that binds a SkuHandler, two Maps and a flag, and maps each List through
 * handler.createLocalProductInfos(ids, skus, enabled, list), returning the result.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;


final class SkuListFunction5 implements Function {
    private final SkuHandler handler;
    private final Map ids;
    private final Map skus;
    private final boolean enabled;

    public static Function create(SkuHandler handler, Map ids, Map skus, boolean enabled) {
        return new SkuListFunction5(handler, ids, skus, enabled);
    }

    private SkuListFunction5(SkuHandler handler, Map ids, Map skus, boolean enabled) {
        this.handler = handler;
        this.ids = ids;
        this.skus = skus;
        this.enabled = enabled;
    }

    @Override
    public Object apply(Object list) throws Exception {
        // Both maps are held by reference, not copied, so changes made to them before apply runs
        // are visible to createLocalProductInfos.
        return this.handler.createLocalProductInfos(this.ids, this.skus, this.enabled, ((List) list));
    }
}
