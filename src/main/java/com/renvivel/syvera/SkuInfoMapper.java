/*
 * Shared stateless Guava Function that maps each SkuTreeResponse.SkuTreeEntry to the value
 * SkuHandler.extractSkuGuid returns for it; an input of another type throws ClassCastException.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuTreeResponse;
import com.google.common.base.Function;

final class SkuInfoMapper implements Function {

    private static final SkuInfoMapper INSTANCE = new SkuInfoMapper();

    public static Function instance() {
        return INSTANCE;
    }

    private SkuInfoMapper() {}

    @Override
    public Object apply(Object entry) {
        return SkuHandler.extractSkuGuid((SkuTreeResponse.SkuTreeEntry) entry);
    }
}
