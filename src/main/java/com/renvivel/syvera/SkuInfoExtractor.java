/*
 * Stateless Guava Function, kept as one shared instance, that converts each
 * MakeupFeatures.Makeup.FeatureItem into the result of SkuInfo.extractSkuInfo.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class SkuInfoExtractor implements Function {

    private static final SkuInfoExtractor INSTANCE = new SkuInfoExtractor();

    public static Function instance() {
        return INSTANCE;
    }

    private SkuInfoExtractor() {}

    @Override
    public Object apply(Object item) {
        return SkuInfo.extractSkuInfo((MakeupFeatures.Makeup.FeatureItem) item);
    }
}
