/*
 * Routes an RxJava error straight to onFailure of the NailVtoApplier.CreateCallback captured at
 * creation, with no handler in between, so the callback receives the original Throwable.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class NailCreateFailureConsumer implements Consumer {
    private final NailVtoApplier.CreateCallback callback;

    public static Consumer create(NailVtoApplier.CreateCallback callback) {
        return new NailCreateFailureConsumer(callback);
    }

    private NailCreateFailureConsumer(NailVtoApplier.CreateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        // Only the cast can fail here, with ClassCastException for a non-Throwable input.
        callback.onFailure((Throwable) o);
    }
}
