/*
 * Error consumer that reports one failure for a fixed batch: the ImmutableList and ApplyCallback
 * captured at creation are passed with each Throwable to VtoApplierImpl.notifyErrors.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.google.common.collect.ImmutableList;

final class ErrorCallbackConsumer implements Consumer {
    /**
     * A Guava ImmutableList cannot change after create, so the entries reported are exactly the
     * ones given at creation.
     */
    private final ImmutableList entries;
    private final VtoApplier.ApplyCallback callback;

    public static Consumer create(ImmutableList keys, VtoApplier.ApplyCallback callback) {
        return new ErrorCallbackConsumer(keys, callback);
    }

    private ErrorCallbackConsumer(ImmutableList keys, VtoApplier.ApplyCallback callback) {
        this.entries = keys;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        VtoApplierImpl.notifyErrors(entries, callback, (Throwable) o);
    }
}
