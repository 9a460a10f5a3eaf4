/*
 * Stateless singleton Function that maps a ProductsByTypeResponse.ProductSummary to its product
 * GUID. Any other input type throws ClassCastException.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByTypeResponse;

final class SkuResultMapper implements io.reactivex.functions.Function {
    private static final SkuResultMapper INSTANCE = new SkuResultMapper();

    public static io.reactivex.functions.Function instance() {
        return INSTANCE;
    }

    private SkuResultMapper() {
    }

    @Override
    public Object apply(Object productSummary) {
        return ((ProductsByTypeResponse.ProductSummary) productSummary).getProductGuid();
    }
}
