/*
 * Defers a product mapping lookup: the product ID and category captured at creation are passed to
 * ProductMappingUtility.mapProduct when call() runs, on whichever thread invokes it.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class ProductMappingCallable implements Callable {
    private final String productId;
    private final String category;

    private ProductMappingCallable(String productId, String category) {
        this.productId = productId;
        this.category = category;
    }

    public static Callable create(String productId, String category) {
        return new ProductMappingCallable(productId, category);
    }

    @Override
    public Object call() throws Exception {
        // Exceptions from mapProduct leave call() unchanged.
        return ProductMappingUtility.mapProduct(productId, category);
    }
}
