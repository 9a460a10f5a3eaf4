/*
 * RxJava Function that passes each AppliedEffect, together with the MakeupCamInternal instance
 * captured at create time, to the static MakeupCamInternal.processAppliedEffect and emits its
 * result.
 */
package com.renvivel.syvera;

final class LfResultFunction implements io.reactivex.functions.Function {
    private final MakeupCamInternal owner;

    public static io.reactivex.functions.Function create(MakeupCamInternal lf) {
        return new LfResultFunction(lf);
    }

    private LfResultFunction(MakeupCamInternal lf) {
        this.owner = lf;
    }

    @Override
    public Object apply(Object params) throws Exception {
        return MakeupCamInternal.processAppliedEffect(this.owner, (MakeupCamInternal.AppliedEffect) params);
    }
}
