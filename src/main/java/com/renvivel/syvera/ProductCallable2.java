/*
 * Callable that defers ProductMappingUtility.queryProducts for the feature type captured at
 * creation until call is invoked.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class ProductCallable2 implements Callable {
    private final String featureType;

    private ProductCallable2(String featureType) {
        this.featureType = featureType;
    }

    public static Callable create(String s) {
        return new ProductCallable2(s);
    }

    @Override
    public Object call() throws Exception {
        return ProductMappingUtility.queryProducts(featureType);
    }
}
