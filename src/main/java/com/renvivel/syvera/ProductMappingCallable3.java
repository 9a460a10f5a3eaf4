/*
 * Defers a product-mapping lookup. The id is captured at creation, and
 * ProductMappingUtility.access$4900 runs with it only when call is invoked, returning its result.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

/* package */ final class ProductMappingCallable3 implements Callable {
    private final String productId;

    private ProductMappingCallable3(String productId) {
        this.productId = productId;
    }

    public static Callable create(String productId) {
        return new ProductMappingCallable3(productId);
    }

    @Override
    public Object call() throws Exception {
        return ProductMappingUtility.access$4900(productId);
    }
}
