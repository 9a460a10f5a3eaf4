/*
 * Error Consumer that forwards each Throwable it receives, together with the
 * VtoApplier.EffectIdCallback fixed at creation, to MakeupCamInternal.access$10800.
 */
package com.renvivel.syvera;

final class EffectIdErrorConsumer implements io.reactivex.functions.Consumer {
    private final VtoApplier.EffectIdCallback callback;

    private EffectIdErrorConsumer(VtoApplier.EffectIdCallback instance) {
        callback = instance;
    }

    public static io.reactivex.functions.Consumer create(VtoApplier.EffectIdCallback instance) {
        return new EffectIdErrorConsumer(instance);
    }

    @Override
    public void accept(Object valueObj) throws Exception {
        // The callback is passed first and the error second.
        MakeupCamInternal.access$10800(callback, (Throwable) valueObj);
    }
}
