/*
 * Shared, stateless Guava Function that maps a DalveTroQueryResponse.SkuItem to the value of
 * SkuHandler.checkedSkuGuid. It can be passed wherever a Guava Function is accepted to turn SKU
 * items into that method's results.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import com.google.common.base.Function;

final class SkuResponseFunction3 implements Function {
    private static final SkuResponseFunction3 INSTANCE = new SkuResponseFunction3();

    public static Function getInstance() {
        return INSTANCE;
    }

    private SkuResponseFunction3() {
    }

    @Override
    public Object apply(Object response) {
        // The input must be a DalveTroQueryResponse.SkuItem, or the cast throws.
        return SkuHandler.checkedSkuGuid((DalveTroQueryResponse.SkuItem) response);
    }
}
