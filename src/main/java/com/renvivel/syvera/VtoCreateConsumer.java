/*
 * RxJava Consumer that reports a created VtoApplier by calling onSuccess on the CreateCallback
 * bound at creation. Any exception thrown by onSuccess propagates to the caller of accept.
 */
package com.renvivel.syvera;

final class VtoCreateConsumer implements io.reactivex.functions.Consumer {
    private final VtoApplier.CreateCallback callback;

    public static io.reactivex.functions.Consumer create(VtoApplier.CreateCallback createCallback) {
        return new VtoCreateConsumer(createCallback);
    }

    private VtoCreateConsumer(VtoApplier.CreateCallback createCallback) {
        this.callback = createCallback;
    }

    @Override
    public void accept(Object vtoApplier) {
        this.callback.onSuccess((VtoApplier) vtoApplier);
    }
}
