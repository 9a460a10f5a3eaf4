/*
 * Stateless Function, shared through one static instance, that maps each
 * MakeupCamInternal.EffectInfo.EffectDetail to the result of PhotoMakeupInternal.access$8500.
 */
package com.renvivel.syvera;

final class PhotoMakeupFunction implements io.reactivex.functions.Function {
    private static final PhotoMakeupFunction INSTANCE = new PhotoMakeupFunction();

    private PhotoMakeupFunction() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object valueObj) throws Exception {
        // Other input types fail the cast with ClassCastException.
        return PhotoMakeupInternal.access$8500((MakeupCamInternal.EffectInfo.EffectDetail) valueObj);
    }
}
