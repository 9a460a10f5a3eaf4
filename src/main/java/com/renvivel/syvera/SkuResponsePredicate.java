package com.renvivel.syvera;

import io.reactivex.functions.Predicate;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroResponse;

/**
 * Shared stateless filter that keeps a DalveTroResponse.DalveTro only when
 * SkuHandler.isDalveTroSupported returns true; other element types throw ClassCastException.
 */
final class SkuResponsePredicate implements Predicate {
    private static final SkuResponsePredicate INSTANCE;

    static {
        INSTANCE = new SkuResponsePredicate();
    }

    public static Predicate getInstance() {
        return com.renvivel.syvera.SkuResponsePredicate.INSTANCE;
    }

    @Override
    public boolean test(Object dalveTro) throws Exception {
        return SkuHandler.isDalveTroSupported((DalveTroResponse.DalveTro) dalveTro);
    }

    private SkuResponsePredicate() {
    }
}
