package com.renvivel.syvera;

final class VtoApplierResultFunction implements Functional.Function4 {
    private static final VtoApplierResultFunction INSTANCE = new VtoApplierResultFunction();

    public static Functional.Function4 getInstance() {
        return INSTANCE;
    }

    private VtoApplierResultFunction() {
    }

    @Override
    public Object apply(Object detail) throws Exception {
        // The input must be a MakeupCamInternal.AppliedEffect.EffectDetail; the class is
        // stateless, so one shared instance serves all callers.
        return MakeupCamInternal.access$9400((MakeupCamInternal.AppliedEffect.EffectDetail) detail);
    }
}
