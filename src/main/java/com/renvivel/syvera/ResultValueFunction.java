/*
 * Singleton RxJava Function that unwraps each emitted Guava Optional to its contained value.
 */
package com.renvivel.syvera;

final class ResultValueFunction implements io.reactivex.functions.Function {

    private static final ResultValueFunction INSTANCE = new ResultValueFunction();

    public static io.reactivex.functions.Function instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object result) {
        // Guava Optional.get throws IllegalStateException when the Optional is absent, so an empty
        // result makes the stream fail at this step.
        return ((com.google.common.base.Optional) result).get();
    }

    private ResultValueFunction() {}
}
