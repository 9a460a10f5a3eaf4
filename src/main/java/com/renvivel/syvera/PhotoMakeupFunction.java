package com.renvivel.syvera;

/**
 * Holds no state, so one instance is shared; each input must be a
 * MakeupCamInternal.EffectInfo.EffectDetail or the cast throws.
 */
final class PhotoMakeupFunction implements Functional.Function4 {
    private static final PhotoMakeupFunction INSTANCE = new PhotoMakeupFunction();

    private PhotoMakeupFunction() {
    }

    public static Functional.Function4 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object valueObj) throws Exception {
        return PhotoMakeupInternal.access$8500((MakeupCamInternal.EffectInfo.EffectDetail) valueObj);
    }
}
