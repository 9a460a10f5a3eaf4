/*
 * Stateless RxJava Function with one shared instance that maps each String through
 * ProductMappingUtility.access$7200; an input that is not a String fails with ClassCastException,
 * which RxJava reports as an error.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class ProductMappingFunction4 implements Function {
    private static final ProductMappingFunction4 instance;
    static {
        instance = new ProductMappingFunction4();
    }

    public static Function getInstance() {
        return ProductMappingFunction4.instance;
    }

    private ProductMappingFunction4() {
    }

    @Override
    public Object apply(Object value) throws Exception {
        return ProductMappingUtility.access$7200(((String) value));
    }
}
