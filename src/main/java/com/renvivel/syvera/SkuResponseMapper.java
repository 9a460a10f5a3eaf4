package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import functional.Function;

/**
 * Stateless shared mapper; input must be a DalveTroQueryResponse.SkuItem, or the cast throws.
 */
final class SkuResponseMapper implements Function {
    private static final SkuResponseMapper INSTANCE = new SkuResponseMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private SkuResponseMapper() {
    }

    @Override
    public Object apply(Object skuItem) throws Exception {
        return SkuHandler.access$22000((DalveTroQueryResponse.SkuItem) skuItem);
    }
}
