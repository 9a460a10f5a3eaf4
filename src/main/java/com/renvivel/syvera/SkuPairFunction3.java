package com.renvivel.syvera;

import android.util.Pair;

/**
 * Binds a handler and a flag, then maps each Pair through access$18700; a non-Pair input throws
 * ClassCastException.
 */
final class SkuPairFunction3 implements Functional.Function4 {
    private final SkuHandler handler;
    private final boolean enabled;

    public static Functional.Function4 create(SkuHandler skuHandler, boolean enabled) {
        return new SkuPairFunction3(skuHandler, enabled);
    }

    @Override
    public Object apply(Object object) throws Exception {
        return SkuHandler.access$18700(handler, enabled, (Pair) object);
    }

    private SkuPairFunction3(SkuHandler skuHandler, boolean enabled) {
        handler = skuHandler;
        this.enabled = enabled;
    }

}
