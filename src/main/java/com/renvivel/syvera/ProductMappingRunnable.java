/*
 * A Runnable that holds a product list and hands it to ProductMappingUtility.mapProducts when run,
 * returning nothing.
 */
package com.renvivel.syvera;

import java.util.List;

final class ProductMappingRunnable implements Runnable {
    public static Runnable create(List products) {
        return new ProductMappingRunnable(products);
    }

    private ProductMappingRunnable(List products) {
        this.products = products;
    }

    @Override
    public void run() {
        ProductMappingUtility.mapProducts(this.products);
    }

    private final List products;
}
