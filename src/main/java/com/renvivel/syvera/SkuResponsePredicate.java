package com.renvivel.syvera;

import io.reactivex.functions.Predicate;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

/**
 * Shared stateless filter that keeps a DalveTroQueryResponse.DalveTro only when
 * SkuHandler.isSkuSetOutdated returns true; other element types throw ClassCastException.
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
        return SkuHandler.isSkuSetOutdated((DalveTroQueryResponse.DalveTro) dalveTro);
    }

    private SkuResponsePredicate() {
    }
}
