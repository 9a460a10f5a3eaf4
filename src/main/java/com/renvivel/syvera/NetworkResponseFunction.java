package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import functional.Function4;

/**
 * Stateless shared instance converting each DalveTroQueryResponse.SkuItem through
 * ApplyEffectUtility.extractSkuItem.
 */
final class NetworkResponseFunction implements Function4 {
    private static final NetworkResponseFunction INSTANCE = new NetworkResponseFunction();

    public static Function4 instance() {
        return INSTANCE;
    }

    private NetworkResponseFunction() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return ApplyEffectUtility.extractSkuItem((DalveTroQueryResponse.SkuItem) o);
    }
}
