/*
 * Stateless RxJava error Consumer with one shared instance that passes each Throwable to the
 * static SkuHandler.access$7100; it captures no state, so it has no create method.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class SkuErrorConsumer7 implements Consumer {
    private static final SkuErrorConsumer7 instance;
    static {
        instance = new SkuErrorConsumer7();
    }

    public static Consumer getInstance() {
        return SkuErrorConsumer7.instance;
    }

    private SkuErrorConsumer7() {
    }

    @Override
    public void accept(Object error) throws Exception {
        SkuHandler.access$7100(((Throwable) error));
    }
}
