/*
 * Stateless RxJava BiConsumer, shared as one instance, that calls SkuHandler.bindSku with a
 * HashMap as its first input and a ProductMappingEntry as its second; swapping the inputs fails
 * the casts.
 */
package com.renvivel.syvera;

import io.reactivex.functions.BiConsumer;

import java.util.HashMap;


import com.renvivel.syvera.ph.database.mcsdk.ProductMappingDatabase.ProductMappingEntry;

final class SkuMapBinder implements BiConsumer {

    private static final SkuMapBinder INSTANCE = new SkuMapBinder();

    public static BiConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object x, Object y) throws Exception {

        SkuHandler.bindSku((HashMap)x, (ProductMappingEntry)y);
    }

    private SkuMapBinder() {}
}
