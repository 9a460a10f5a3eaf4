/*
 * Shared, stateless RxJava function that unwraps a Guava Optional with get. An absent Optional
 * makes get throw IllegalStateException, and other input types fail the cast.
 */
package com.renvivel.syvera;

final class ValueExtractFunction implements io.reactivex.functions.Function {
    private static final ValueExtractFunction INSTANCE = new ValueExtractFunction();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private ValueExtractFunction() {
    }

    @Override
    public Object apply(Object valueHolder) {
        return ((com.google.common.base.Optional) valueHolder).get();
    }
}
