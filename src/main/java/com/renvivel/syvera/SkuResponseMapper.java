/*
 * Stateless Function shared through getInstance that maps each DalveTroQueryResponse.SkuItem to
 * the value SkuHandler.itemSkuGuid returns for it, so a stream of response items becomes a stream
 * of those values.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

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
        // Exceptions from the delegate propagate out of apply and end the stream.
        return SkuHandler.itemSkuGuid((DalveTroQueryResponse.SkuItem) skuItem);
    }
}
