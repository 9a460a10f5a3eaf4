/*
 * RxJava consumer that forwards each received Throwable, together with the product-id callback
 * captured at creation, to MakeupCamInternal.notifyProductIdFailure.
 */
package com.renvivel.syvera;

final class ProductIdErrorConsumer3 implements io.reactivex.functions.Consumer {
    private final VtoApplier.ProductIdCallback callback;

    public static io.reactivex.functions.Consumer create(VtoApplier.ProductIdCallback callback) {
        return new ProductIdErrorConsumer3(callback);
    }

    private ProductIdErrorConsumer3(VtoApplier.ProductIdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object result) throws Exception {
        // Non-Throwable input fails with ClassCastException before the callback is notified.
        final Throwable error = (Throwable) result;
        MakeupCamInternal.notifyProductIdFailure(callback, error);
    }
}
