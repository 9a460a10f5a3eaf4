/*
 * An RxJava Function that turns one ProductSummary into a ProductMaskInfo, using the stored guid
 * value as the featureType argument.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByTypeResponse.ProductSummary;


final class ProductMaskInfoFetchFunction implements Function {

    private final String guid;

    public static Function of(String guid) {
        return new ProductMaskInfoFetchFunction(guid);
    }

    private ProductMaskInfoFetchFunction(String guid) {
        this.guid = guid;
    }

    @Override
    public Object apply(Object input) throws Exception {
        // An input that is not a ProductSummary throws ClassCastException.
        return ProductMaskInfo.fromSource((ProductSummary) input, guid);
    }
}
