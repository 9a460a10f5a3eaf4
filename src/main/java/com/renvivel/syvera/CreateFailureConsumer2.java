/*
 * RxJava Consumer that treats each item as a Throwable and reports it to the bound CreateCallback
 * through onFailure; a non-Throwable item throws ClassCastException before the callback runs.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class CreateFailureConsumer2 implements Consumer {

    private final VtoApplier.CreateCallback callback;

    public static Consumer create(VtoApplier.CreateCallback callback) {
        return new CreateFailureConsumer2(callback);
    }

    @Override
    public void accept(Object t) {

        callback.onFailure((Throwable)t);
    }

    private CreateFailureConsumer2(VtoApplier.CreateCallback callback) {
        this.callback = callback;
    }
}
