/*
 * Stateless singleton Rx function that passes each received List to SkuHandler.access$13000 and
 * emits its result; non-List input throws ClassCastException.
 */
package com.renvivel.syvera;

import java.util.List;

final class SkuListFunction2 implements io.reactivex.functions.Function {
    private static final SkuListFunction2 INSTANCE = new SkuListFunction2();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private SkuListFunction2() {
    }

    @Override
    public Object apply(final Object input) throws Exception {
        return SkuHandler.access$13000((List) input);
    }
}
