/*
 * One shared, stateless consumer that passes each emitted List to SkuHandler.access$22700. It
 * keeps no per-subscriber state.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SkuListConsumer6 implements Consumer {
    private static final SkuListConsumer6 INSTANCE = new SkuListConsumer6();

    private SkuListConsumer6() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object param) throws Exception {
        SkuHandler.access$22700((List) param);
    }
}
