/*
 * Maps each nl.d_2 item through a ProductMappingUtility accessor, together with one string
 * captured at creation.
 */
package com.renvivel.syvera;

final class ProductMappingFunction implements io.reactivex.functions.Function {
    private final String name;

    public static io.reactivex.functions.Function create(final String str) {
        return new ProductMappingFunction(str);
    }

    private ProductMappingFunction(final String str) {
        name = str;
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        // The captured string is passed first and the emitted item second.
        return ProductMappingUtility.access$4600(name, (nl.d_2) obj);
    }
}
