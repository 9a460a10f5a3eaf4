/*
 * Stateless singleton Function that casts its input to List and returns what
 * SkuHandler.access$9700 produces from it.
 */
package com.renvivel.syvera;

import java.util.List;

final class SkuListFunction implements io.reactivex.functions.Function {
    private static final SkuListFunction INSTANCE = new SkuListFunction();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private SkuListFunction() {
    }

    @Override
    public Object apply(Object arg) throws Exception {
        return SkuHandler.access$9700((List) arg);
    }
}
