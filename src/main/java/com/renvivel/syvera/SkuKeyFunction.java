/*
 * RxJava mapping step that passes the key captured at creation and each upstream
 * ProductsByTypeResponse to ProductMaskHelper.collectProductsToQuery, then emits the result.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByTypeResponse;

final class SkuKeyFunction implements io.reactivex.functions.Function {
    private final String key;

    public static io.reactivex.functions.Function create(String key) {
        return new SkuKeyFunction(key);
    }

    private SkuKeyFunction(String key) {
        this.key = key;
    }

    @Override
    public Object apply(Object result) throws Exception {
        return ProductMaskHelper.collectProductsToQuery(key, (ProductsByTypeResponse) result);
    }
}
