package com.renvivel.syvera;

import java.util.List;
import java.util.Map;

/**
 * Combines the skus list with each Map input through SkuHandler.access$13400. A non-Map input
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
        return SkuHandler.access$13400(skus, (Map) input);
    }
}
