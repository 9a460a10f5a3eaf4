package com.renvivel.syvera;

import java.util.List;

/**
 * Stateless singleton that applies SkuHandler.access$9700 to a List. Non-List input fails the
 * cast.
 */
final class SkuListFunction implements Functional.Function4 {
    private static final SkuListFunction INSTANCE = new SkuListFunction();

    public static Functional.Function4 getInstance() {
        return INSTANCE;
    }

    private SkuListFunction() {
    }

    @Override
    public Object apply(Object arg) throws Exception {
        return SkuHandler.access$9700((List) arg);
    }
}
