package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.collect.e_2;
import functional.Consumer;

/**
 * Passes the stored entries, the callback and the received Throwable to
 * VtoApplierImpl.notifyErrors in that order; keys become entries.
 */
final class ErrorCallbackConsumer implements Consumer {
    private final e_2 entries;
    private final VtoApplier.ApplyCallback callback;

    public static Consumer create(e_2 keys, VtoApplier.ApplyCallback callback) {
        return new ErrorCallbackConsumer(keys, callback);
    }

    private ErrorCallbackConsumer(e_2 keys, VtoApplier.ApplyCallback callback) {
        this.entries = keys;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        VtoApplierImpl.notifyErrors(entries, callback, (Throwable) o);
    }
}
