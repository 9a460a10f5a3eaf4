/*
 * Adapts a nail create callback to an RxJava Consumer, so that each accepted value is cast to
 * NailVtoService and passed to onSuccess.
 */
package com.renvivel.syvera;

/* package */ final class CreateSuccessConsumer2 implements io.reactivex.functions.Consumer {
    private final NailVtoApplier.CreateCallback callback;

    public static io.reactivex.functions.Consumer create(NailVtoApplier.CreateCallback createCallback) {
        return new CreateSuccessConsumer2(createCallback);
    }

    private CreateSuccessConsumer2(NailVtoApplier.CreateCallback createCallback) {
        callback = createCallback;
    }

    @Override
    public void accept(Object nailVtoService) {
        // A value of another type throws ClassCastException here, and onSuccess is not called.
        callback.onSuccess((NailVtoService) nailVtoService);
    }
}
