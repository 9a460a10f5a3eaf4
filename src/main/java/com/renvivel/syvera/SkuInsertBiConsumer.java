package com.renvivel.syvera;

import java.util.HashMap;

/**
 * Shared stateless BiConsumer that adds each ProductMaskInfo to the HashMap accumulator through
 * ProductMaskHelper.insertProductMask.
 */
final class SkuInsertBiConsumer implements io.reactivex.functions.BiConsumer {
    private static final SkuInsertBiConsumer INSTANCE = new SkuInsertBiConsumer();

    public static io.reactivex.functions.BiConsumer instance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object o, Object o2) throws Exception {
        ProductMaskHelper.putProduct((HashMap) o, (com.renvivel.syvera.ph.database.ymk.sku.ProductMaskInfo) o2);
    }

    private SkuInsertBiConsumer() {
    }
}
