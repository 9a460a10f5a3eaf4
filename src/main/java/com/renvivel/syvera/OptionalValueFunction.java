/*
 * Stateless singleton Function that unwraps a Guava Optional to the value it contains.
 */
package com.renvivel.syvera;

final class OptionalValueFunction implements io.reactivex.functions.Function {

    private static final OptionalValueFunction instance = new OptionalValueFunction();

    public static io.reactivex.functions.Function getInstance() {
        return instance;
    }

    private OptionalValueFunction() {
    }

    @Override
    public Object apply(final Object optional) {
        // Guava's Optional.get throws IllegalStateException when the Optional is absent, so an
        // absent value fails the stream instead of emitting null.
        return ((com.google.common.base.Optional) optional).get();
    }
}
