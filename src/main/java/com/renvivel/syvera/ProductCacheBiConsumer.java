/*
 * Stateless BiConsumer, shared as one instance, that passes the given Map and SkuDao to
 * ApplyEffectUtility.putSku.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

import java.util.Map;

final class ProductCacheBiConsumer implements io.reactivex.functions.BiConsumer {

    private static final ProductCacheBiConsumer INSTANCE = new ProductCacheBiConsumer();

    public static io.reactivex.functions.BiConsumer getInstance() {
        return INSTANCE;
    }

    private ProductCacheBiConsumer() {
    }

    @Override
    public void accept(Object map, Object sku) throws Exception {
        // Order matters: the first argument is cast to Map and the second to SkuDao, so swapped
        // inputs throw ClassCastException.
        ApplyEffectUtility.putSku((Map) map, (SkuDao) sku);
    }

}
