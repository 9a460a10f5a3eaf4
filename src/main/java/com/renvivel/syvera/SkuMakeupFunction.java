package com.renvivel.syvera;

import java.util.List;

import com.renvivel.syvera.ph.database.ymk.sku.Dao;

/**
 * The field named sku holds a Dao; every emitted List is passed together with that same Dao.
 */
final class SkuMakeupFunction implements io.reactivex.functions.Function {
    private final Dao sku;

    private SkuMakeupFunction(Dao instance) {
        sku = instance;
    }

    public static io.reactivex.functions.Function create(Dao instance) {
        return new SkuMakeupFunction(instance);
    }

    @Override
    public Object apply(Object valueObj) throws Exception {
        return SkuCacheStrategyHelper.access$8600(sku, (List) valueObj);
    }
}
