/*
 * A shared BiConsumer that adds one ProductMaskInfo to a HashMap accumulator through
 * ProductMaskHelper.putProduct. Its arguments come in the (container, item) order that RxJava's
 * collect passes.
 */
package com.renvivel.syvera;

import java.util.HashMap;

final class SkuInsertBiConsumer implements io.reactivex.functions.BiConsumer {
    private static final SkuInsertBiConsumer INSTANCE = new SkuInsertBiConsumer();

    public static io.reactivex.functions.BiConsumer instance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object map, Object product) throws Exception {
        // The first argument must be a java.util.HashMap, not just any Map, or the cast throws
        // ClassCastException.
        ProductMaskHelper.putProduct((HashMap) map, (com.renvivel.syvera.ph.database.ymk.sku.ProductMaskInfo) product);
    }

    private SkuInsertBiConsumer() {
    }
}
