package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByTypeResponse;

/**
 * Maps each ProductsByTypeResponse using the sku string fixed at creation; that same sku applies
 * to every response.
 */
final class SkuFunction implements io.reactivex.functions.Function {
    private final String sku;

    private SkuFunction(String str) {
        sku = str;
    }

    public static io.reactivex.functions.Function create(String str) {
        return new SkuFunction(str);
    }

    @Override
    public Object apply(Object valueObj) throws Exception {
        return ProductMaskHelper.isProductListOutdated(sku, (ProductsByTypeResponse) valueObj);
    }
}
