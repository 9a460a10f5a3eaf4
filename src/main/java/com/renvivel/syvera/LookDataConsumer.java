package com.renvivel.syvera;

/**
 * Shared stateless consumer that passes each EffectDetail to
 * PhotoMakeupInternal.handleEffectDetail.
 */
final class LookDataConsumer implements Functions.Consumer {

    private static final LookDataConsumer INSTANCE = new LookDataConsumer();

    public static Functions.Consumer getInstance() {
        return INSTANCE;
    }

    private LookDataConsumer() {
    }

    @Override
    public void accept(Object o) throws Exception {
        PhotoMakeupInternal.handleEffectDetail((MakeupCamInternal.AppliedEffect.EffectDetail) o);
    }

}
