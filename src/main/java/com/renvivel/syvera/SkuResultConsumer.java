/*
 * Forwards each emitted List to storeListStatus on the captured SkuHandler instance; this is an
 * instance call, not a static helper that takes the handler as an argument.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Captures handler, effect and reference, so each emitted List reaches SkuHandler.storeListStatus
 * with the same context.
 */
final class SkuResultConsumer implements io.reactivex.functions.Consumer {
    private final SkuHandler handler;
    private final PerfectEffect effect;
    /**
     * The same AtomicReference instance goes to every call, so any value stored in it is shared
     * across emissions and with the code that created this consumer.
     */
    private final AtomicReference reference;

    public static io.reactivex.functions.Consumer create(SkuHandler handler, PerfectEffect effect, AtomicReference reference) {
        return new SkuResultConsumer(handler, effect, reference);
    }

    private SkuResultConsumer(
            SkuHandler handler,
            PerfectEffect effect,
            AtomicReference reference) {
        this.handler = handler;
        this.effect = effect;
        this.reference = reference;
    }

    @Override
    public void accept(Object skuList) throws Exception {
        handler.storeListStatus(effect, reference, (List) skuList);
    }
}
