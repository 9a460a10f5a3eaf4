package com.renvivel.syvera;

import android.util.Pair;

/**
 * Binds a handler and a flag, then maps each Pair through toLocalProductInfo; a non-Pair input throws
 * ClassCastException.
 */
final class SkuPairFunction3 implements io.reactivex.functions.Function {
    private final SkuHandler handler;
    private final boolean enabled;

    public static io.reactivex.functions.Function create(SkuHandler skuHandler, boolean enabled) {
        return new SkuPairFunction3(skuHandler, enabled);
    }

    @Override
    public Object apply(Object object) throws Exception {
        return handler.toLocalProductInfo(enabled, (Pair) object);
    }

    private SkuPairFunction3(SkuHandler skuHandler, boolean enabled) {
        handler = skuHandler;
        this.enabled = enabled;
    }

}
