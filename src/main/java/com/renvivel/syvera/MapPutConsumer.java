/*
 * Stateless singleton BiConsumer that casts its first argument to a Map and its second to a
 * SkuByGuidResponse.Product2, then passes both to ApplyEffectUtility.access$4600.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuByGuidResponse;

import java.util.Map;

final class MapPutConsumer implements io.reactivex.functions.BiConsumer {
    private static final MapPutConsumer INSTANCE = new MapPutConsumer();

    public static io.reactivex.functions.BiConsumer getInstance() {
        return INSTANCE;
    }

    private MapPutConsumer() {
    }

    @Override
    public void accept(Object map, Object product) throws Exception {
        ApplyEffectUtility.access$4600((Map) map, (SkuByGuidResponse.Product2) product);
    }
}
