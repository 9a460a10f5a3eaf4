/*
 * Shared, stateless RxJava function that maps each MakeupCamInternal.AppliedEffect.EffectDetail to
 * the result of the static MakeupCamInternal.access$9400. Other input types fail the cast.
 */
package com.renvivel.syvera;

final class VtoApplierResultFunction implements io.reactivex.functions.Function {
    private static final VtoApplierResultFunction INSTANCE = new VtoApplierResultFunction();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private VtoApplierResultFunction() {
    }

    @Override
    public Object apply(Object detail) throws Exception {
        return MakeupCamInternal.access$9400((MakeupCamInternal.AppliedEffect.EffectDetail) detail);
    }
}
