/*
 * Stateless Consumer, shared through one static instance, that casts each value to Boolean and
 * passes it to SkuHandler.access$17000.
 */
package com.renvivel.syvera;

final class SkuBooleanConsumer implements io.reactivex.functions.Consumer {
    private static final SkuBooleanConsumer INSTANCE = new SkuBooleanConsumer();

    private SkuBooleanConsumer() {
    }

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object valueObj) throws Exception {
        SkuHandler.access$17000((Boolean) valueObj);
    }
}
