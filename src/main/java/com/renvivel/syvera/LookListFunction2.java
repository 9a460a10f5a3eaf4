/*
 * Stateless singleton Rx function that passes each received List to LookHandler.access$10900 and
 * emits what it returns; non-List input throws ClassCastException.
 */
package com.renvivel.syvera;

import java.util.List;

final class LookListFunction2 implements io.reactivex.functions.Function {
    private static final LookListFunction2 INSTANCE = new LookListFunction2();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private LookListFunction2() {
    }

    @Override
    public Object apply(final Object input) throws Exception {
        return LookHandler.access$10900((List) input);
    }
}
