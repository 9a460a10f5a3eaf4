package com.renvivel.syvera;

import functional.Function4;

/**
 * Stateless lookup of a String through ProductMaskHelper; non-String input throws
 * ClassCastException at the cast.
 */
final class StringLookupFunction implements Function4 {
    private static final StringLookupFunction instance;
    static {
        instance = new StringLookupFunction();
    }

    public static Function4 getInstance() {
        return StringLookupFunction.instance;
    }

    private StringLookupFunction() {
    }

    @Override
    public Object apply(Object value) throws Exception {
        return ProductMaskHelper.access$6200(((String) value));
    }
}
