/*
 * An RxJava Consumer that pairs a stored product-id callback with each received List and passes
 * both to PhotoMakeupInternal.access$11000.
 */
package com.renvivel.syvera;

import java.util.List;

/* package */ final class ProductIdListConsumer2 implements io.reactivex.functions.Consumer {
    private final VtoApplier.ProductIdCallback callback;

    public static io.reactivex.functions.Consumer create(VtoApplier.ProductIdCallback productIdCallback) {
        return new ProductIdListConsumer2(productIdCallback);
    }

    private ProductIdListConsumer2(VtoApplier.ProductIdCallback productIdCallback) {
        callback = productIdCallback;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Any value that is not a List throws ClassCastException before the call is made.
        PhotoMakeupInternal.access$11000(callback, (List) obj);
    }
}
