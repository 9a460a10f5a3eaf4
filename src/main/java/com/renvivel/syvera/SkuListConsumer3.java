/*
 * Stateless Consumer, shared through one static instance, that casts each emitted value to a List
 * and hands it to SkuHandler.access$11400.
 */
package com.renvivel.syvera;

import java.util.List;

final class SkuListConsumer3 implements io.reactivex.functions.Consumer {
    private static final SkuListConsumer3 INSTANCE = new SkuListConsumer3();

    private SkuListConsumer3() {
    }

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object valueObj) throws Exception {
        SkuHandler.access$11400((List) valueObj);
    }
}
