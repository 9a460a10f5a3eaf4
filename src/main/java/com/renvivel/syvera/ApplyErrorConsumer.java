/*
 * Adapts an RxJava error callback: each Throwable it receives is passed, together with the
 * ApplyCallback captured at creation, to VtoApplierImpl.handleApplyError.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ApplyErrorConsumer implements Consumer {
    private final VtoApplier.ApplyCallback callback;

    public static Consumer create(VtoApplier.ApplyCallback callback) {
        return new ApplyErrorConsumer(callback);
    }

    private ApplyErrorConsumer(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        // A non-Throwable input fails this cast with ClassCastException before the handler runs.
        VtoApplierImpl.handleApplyError(callback, (Throwable) o);
    }
}
