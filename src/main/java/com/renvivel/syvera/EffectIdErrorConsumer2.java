/*
 * RxJava error consumer that passes each Throwable, together with the effect-id callback fixed at
 * creation, to PhotoMakeupInternal.applyEffectIdError; a non-Throwable value fails the cast.
 */
package com.renvivel.syvera;

final class EffectIdErrorConsumer2 implements io.reactivex.functions.Consumer {

    private final VtoApplier.EffectIdCallback callback;

    public static io.reactivex.functions.Consumer create(final VtoApplier.EffectIdCallback callback) {
        return new EffectIdErrorConsumer2(callback);
    }

    private EffectIdErrorConsumer2(final VtoApplier.EffectIdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(final Object throwable) throws Exception {
        PhotoMakeupInternal.applyEffectIdError(callback, (Throwable) throwable);
    }
}
