/*
 * Its single INSTANCE keeps no fields, so it may be shared across streams; an exception thrown by
 * extractSkuItem surfaces as an error of the stream that applies it, and an input that is not a
 * SkuItem fails the cast with ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

/**
 * Stateless shared instance converting each DalveTroQueryResponse.SkuItem through
 * ApplyEffectUtility.extractSkuItem.
 */
final class NetworkResponseFunction implements Function {
    private static final NetworkResponseFunction INSTANCE = new NetworkResponseFunction();

    public static Function instance() {
        return INSTANCE;
    }

    private NetworkResponseFunction() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return ApplyEffectUtility.extractSkuItem((DalveTroQueryResponse.SkuItem) o);
    }
}
