/*
 * Stateless shared consumer that passes each emitted MakeupCamInternal.AppliedEffect.EffectDetail
 * to PhotoMakeupInternal.handleEffectDetail; items of other types fail the cast.
 */
package com.renvivel.syvera;

final class LookDataConsumer implements io.reactivex.functions.Consumer {

    private static final LookDataConsumer INSTANCE = new LookDataConsumer();

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    private LookDataConsumer() {
    }

    @Override
    public void accept(Object o) throws Exception {
        PhotoMakeupInternal.handleEffectDetail((MakeupCamInternal.AppliedEffect.EffectDetail) o);
    }

}
