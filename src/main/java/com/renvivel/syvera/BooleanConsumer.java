/*
 * Shared stateless RxJava consumer that casts each received value to Boolean and hands it to
 * SkuHandler.updateServerWithCacheSuccess; non-Boolean values fail the cast.
 */
package com.renvivel.syvera;

final class BooleanConsumer implements io.reactivex.functions.Consumer {

    private static final BooleanConsumer INSTANCE = new BooleanConsumer();

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    private BooleanConsumer() {
    }

    @Override
    public void accept(final Object value) throws Exception {
        SkuHandler.updateServerWithCacheSuccess((Boolean) value);
    }
}
