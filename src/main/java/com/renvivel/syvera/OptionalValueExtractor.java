/*
 * A stateless RxJava mapper, shared through getInstance, that unwraps a Guava Optional to its
 * value.
 */
package com.renvivel.syvera;

import com.google.common.base.Optional;

final class OptionalValueExtractor implements io.reactivex.functions.Function {

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private OptionalValueExtractor() {
    }

    @Override
    public Object apply(Object optional) {
        // Guava's get throws IllegalStateException on an absent Optional, so inputs need a
        // presence filter first.
        return ((Optional) optional).get();
    }

    private static final OptionalValueExtractor INSTANCE = new OptionalValueExtractor();
}
