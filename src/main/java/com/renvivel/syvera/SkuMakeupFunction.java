package com.renvivel.syvera;

import java.util.List;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

/**
 * The field named sku holds a SkuDao; every emitted List is passed together with that same SkuDao.
 */
final class SkuMakeupFunction implements io.reactivex.functions.Function {
    private final SkuDao sku;

    private SkuMakeupFunction(SkuDao instance) {
        sku = instance;
    }

    public static io.reactivex.functions.Function create(SkuDao instance) {
        return new SkuMakeupFunction(instance);
    }

    @Override
    public Object apply(Object valueObj) throws Exception {
        return ContentCleaner.keepSkuDao(sku, (List) valueObj);
    }
}
