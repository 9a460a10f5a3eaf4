/*
 * RxJava Consumer that casts each received item to Throwable and forwards it, with the SkuInfo2
 * bound at creation, to ApplyEffectUtility.reportSkuError.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;

final class ErrorConsumer implements io.reactivex.functions.Consumer {
    private final SkuInfo2 skuInfo2;

    public static io.reactivex.functions.Consumer create(SkuInfo2 skuInfo2) {
        return new ErrorConsumer(skuInfo2);
    }

    private ErrorConsumer(SkuInfo2 skuInfo2) {
        this.skuInfo2 = skuInfo2;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ApplyEffectUtility.reportSkuError(this.skuInfo2, (Throwable) obj);
    }
}
