/*
 * Shared stateless BiConsumer that adds a Boolean value to a Set given as the first argument,
 * which is the container-then-item shape RxJava's collect step expects.
 */
package com.renvivel.syvera;

import java.util.Set;

final class BooleanSetAdder implements io.reactivex.functions.BiConsumer {
    private static final BooleanSetAdder INSTANCE = new BooleanSetAdder();

    private BooleanSetAdder() {
    }

    public static io.reactivex.functions.BiConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object params, Object value) {
        ((Set) params).add((Boolean) value);
    }
}
