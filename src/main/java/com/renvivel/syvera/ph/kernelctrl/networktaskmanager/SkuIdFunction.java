package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;

import functions.Function4;

/**
 * Stateless single instance that maps each SkuInfo2 to its sku guid. Any other input fails the
 * cast.
 */
final class SkuIdFunction implements Function4 {
    private static final SkuIdFunction INSTANCE = new SkuIdFunction();

    private SkuIdFunction() {
    }

    public static Function4 instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object param) {
        return ((SkuInfo2) param).getSkuGuid();
    }
}
