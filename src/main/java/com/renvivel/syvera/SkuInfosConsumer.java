/*
 * RxJava Consumer that takes each emitted List and passes it, with the bound
 * GetSkuInfosWithGuidsCallback, to SkuHandler.notifySkuInfos.
 */
package com.renvivel.syvera;

import java.util.List;

final class SkuInfosConsumer implements io.reactivex.functions.Consumer {
    private final SkuHandler.GetSkuInfosWithGuidsCallback getSkuInfosWithGuidsCallback;

    public static io.reactivex.functions.Consumer create(SkuHandler.GetSkuInfosWithGuidsCallback getSkuInfosWithGuidsCallback) {
        return new SkuInfosConsumer(getSkuInfosWithGuidsCallback);
    }

    private SkuInfosConsumer(SkuHandler.GetSkuInfosWithGuidsCallback getSkuInfosWithGuidsCallback) {
        this.getSkuInfosWithGuidsCallback = getSkuInfosWithGuidsCallback;
    }

    @Override
    public void accept(Object skuList) throws Exception {
        // The item is cast to a raw List, so its element types are not checked here, and an item
        // that is not a List throws ClassCastException.
        SkuHandler.notifySkuInfos(this.getSkuInfosWithGuidsCallback, (List) skuList);
    }
}
