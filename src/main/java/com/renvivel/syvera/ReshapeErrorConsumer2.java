/*
 * Sends an RxJava error, together with the stored ReshapeIntensitiesCallback, to
 * MakeupCamInternal.access$13300, so that a failed reshape-intensity request reaches the callback.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ReshapeErrorConsumer2 implements Consumer {
    private final VtoApplier.ReshapeIntensitiesCallback callback;

    private ReshapeErrorConsumer2(VtoApplier.ReshapeIntensitiesCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(VtoApplier.ReshapeIntensitiesCallback callback) {
        return new ReshapeErrorConsumer2(callback);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object param) throws Exception {
        // Any value that is not a Throwable fails the cast before access$13300 runs.
        MakeupCamInternal.access$13300(this.callback, (Throwable) param);
    }
}
