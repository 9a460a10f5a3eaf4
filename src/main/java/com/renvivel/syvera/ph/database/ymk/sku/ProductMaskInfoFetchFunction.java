package com.renvivel.syvera.ph.database.ymk.sku;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByTypeResponse.ProductSummary;

import functional.MapFunction;

/**
 * Its guid field holds the feature type, and each ProductSummary becomes one ProductMaskInfo
 * through fromSource.
 */
final class ProductMaskInfoFetchFunction implements MapFunction {

    private final String guid;

    public static MapFunction of(String guid) {
        return new ProductMaskInfoFetchFunction(guid);
    }

    private ProductMaskInfoFetchFunction(String guid) {
        this.guid = guid;
    }

    @Override
    public Object apply(Object input) throws Exception {
        return ProductMaskInfo.fromSource((ProductSummary) input, guid);
    }
}
