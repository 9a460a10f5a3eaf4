/*
 * Consumer that applies each emitted SkuInfo2 through ApplyEffectUtility.applySku, pairing it with
 * the SkuInfo2 captured at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;

final class SkuConsumer implements Consumer {
    private final SkuInfo2 sku;

    public static Consumer create(SkuInfo2 sku) {
        return new SkuConsumer(sku);
    }

    private SkuConsumer(SkuInfo2 sku) {
        this.sku = sku;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The captured SKU is the first argument and the emitted one the second.
        ApplyEffectUtility.applySku(sku, (SkuInfo2) o);
    }
}
