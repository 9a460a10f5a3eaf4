/*
 * Error consumer that hands each Throwable, with the VtoApplier.ProductIdCallback captured at
 * creation, to PhotoMakeupInternal.notifyProductIdError for reporting.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ProductIdErrorConsumer implements Consumer {
    private final VtoApplier.ProductIdCallback callback;

    public static Consumer create(VtoApplier.ProductIdCallback callback) {
        return new ProductIdErrorConsumer(callback);
    }

    private ProductIdErrorConsumer(VtoApplier.ProductIdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        // A non-Throwable input fails the cast before the notification runs.
        PhotoMakeupInternal.notifyProductIdError(callback, (Throwable) o);
    }
}
