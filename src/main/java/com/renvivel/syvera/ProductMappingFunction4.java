package com.renvivel.syvera;

import functional.Function4;

/**
 * Maps one String through ProductMappingUtility. It is stateless, so a single instance created at
 * class load is reused.
 */
final class ProductMappingFunction4 implements Function4 {
    private static final ProductMappingFunction4 instance;
    static {
        instance = new ProductMappingFunction4();
    }

    public static Function4 getInstance() {
        return ProductMappingFunction4.instance;
    }

    private ProductMappingFunction4() {
    }

    @Override
    public Object apply(Object value) throws Exception {
        return ProductMappingUtility.access$7200(((String) value));
    }
}
