/*
 * Stateless RxJava Function with one shared instance that passes each String to
 * ProductMaskHelper.queryProductListForSync and returns its result; a failed cast throws
 * ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class StringLookupFunction implements Function {
    private static final StringLookupFunction instance;
    static {
        instance = new StringLookupFunction();
    }

    public static Function getInstance() {
        return StringLookupFunction.instance;
    }

    private StringLookupFunction() {
    }

    @Override
    public Object apply(Object value) throws Exception {
        return ProductMaskHelper.queryProductListForSync(((String) value));
    }
}
