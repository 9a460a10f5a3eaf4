/*
 * Function that maps each ProductsByTypeResponse to ProductMaskHelper.isProductListOutdated for a
 * sku string captured at creation, and emits that result.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByTypeResponse;

final class SkuFunction implements io.reactivex.functions.Function {
    private final String sku;

    private SkuFunction(String sku) {
        this.sku = sku;
    }

    public static io.reactivex.functions.Function create(String sku) {
        return new SkuFunction(sku);
    }

    @Override
    public Object apply(Object response) throws Exception {
        // An input that is not a ProductsByTypeResponse fails the cast with ClassCastException.
        return ProductMaskHelper.isProductListOutdated(sku, (ProductsByTypeResponse) response);
    }
}
