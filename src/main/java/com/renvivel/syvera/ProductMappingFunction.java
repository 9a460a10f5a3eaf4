package com.renvivel.syvera;

/**
 * Maps each input through ProductMappingUtility, together with the name fixed at creation.
 */
final class ProductMappingFunction implements an.d_2 {
    private final String name;

    public static an.d_2 create(final String str) {
        return new ProductMappingFunction(str);
    }

    private ProductMappingFunction(final String str) {
        name = str;
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        return ProductMappingUtility.access$4600(name, (nl.d_2) obj);
    }
}
