/*
 * RxJava consumer that takes each emitted list of product ids and passes it, with the service and
 * ProductIdCallback captured at creation, to NailVtoService.handleProductIds.
 */
package com.renvivel.syvera;

import java.util.List;

final class NailProductConsumer implements io.reactivex.functions.Consumer {
    private final NailVtoService applier;
    private final NailVtoApplier.ProductIdCallback callback;
    public static io.reactivex.functions.Consumer create(NailVtoService service, NailVtoApplier.ProductIdCallback callback) {
        return new NailProductConsumer(service, callback);
    }
    private NailProductConsumer(NailVtoService applier, NailVtoApplier.ProductIdCallback callback)
    {
        this.applier = applier;
        this.callback = callback;
    }

    @Override
    public void accept(Object productIds) throws Exception {
        // The raw List cast does not check element types, so a mismatch shows up only when the ids
        // are used.
        NailVtoService.handleProductIds(applier, callback, (List) productIds);
    }
}
