package com.renvivel.syvera;

import java.util.List;
import java.util.Map;

/**
 * Combines the skus list with each Map input through SkuHandler.emitCheckedIds. A non-Map input
 * throws ClassCastException.
 */
final class SkuMappingFunction implements io.reactivex.functions.Function {
    private final List skus;

    public static io.reactivex.functions.Function create(final List skus) {
        return new SkuMappingFunction(skus);
    }

    private SkuMappingFunction(final List skus) {
        this.skus = skus;
    }

    @Override
    public Object apply(final Object input) throws Exception {
        return SkuHandler.emitCheckedIds(skus, (Map) input);
    }
}
