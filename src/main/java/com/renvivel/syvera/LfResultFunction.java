package com.renvivel.syvera;

final class LfResultFunction implements Functions.Function {
    private final MakeupCamInternal owner;

    public static Functions.Function create(MakeupCamInternal lf) {
        return new LfResultFunction(lf);
    }

    private LfResultFunction(MakeupCamInternal lf) {
        this.owner = lf;
    }

    @Override
    public Object apply(Object params) throws Exception {
        // The owner is fixed at creation, and every applied effect is processed against that same
        // owner.
        return MakeupCamInternal.processAppliedEffect(this.owner, (MakeupCamInternal.AppliedEffect) params);
    }
}
