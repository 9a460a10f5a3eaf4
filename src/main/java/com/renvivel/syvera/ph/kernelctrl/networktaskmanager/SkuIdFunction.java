/*
 * A shared, stateless RxJava Function that maps a SkuInfo2 to its SKU GUID through getSkuGuid.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;


final class SkuIdFunction implements Function {
    private static final SkuIdFunction INSTANCE = new SkuIdFunction();

    private SkuIdFunction() {
    }

    public static Function instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object param) {
        // A null input or one that isn't a SkuInfo2 throws here.
        return ((SkuInfo2) param).getSkuGuid();
    }
}
