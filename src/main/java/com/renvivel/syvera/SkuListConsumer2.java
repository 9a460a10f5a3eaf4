package com.renvivel.syvera;

import java.util.List;

final class SkuListConsumer2 implements an.c_2 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    private static final SkuListConsumer2 instance = new SkuListConsumer2();

    public static an.c_2 getInstance() {
        return instance;
    }

    private SkuListConsumer2() {
    }

    @Override
    public void accept(final Object obj) throws Exception {
        SkuHandler.access$12200((List) obj);
    }
}
