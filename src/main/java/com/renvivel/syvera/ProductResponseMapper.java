/*
 * Shared stateless Guava Function that maps each DalveTroQueryResponse.SkuItem through
 * SkuHandler.checkedSkuGuid, for transforming collections of SKU items with Guava transforms such
 * as Lists.transform.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import com.google.common.base.Function;

final class ProductResponseMapper implements Function {
    private static final ProductResponseMapper INSTANCE = new ProductResponseMapper();

    private ProductResponseMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params) {
        return SkuHandler.checkedSkuGuid((DalveTroQueryResponse.SkuItem) params);
    }
}
