package com.renvivel.syvera;

import android.util.Pair;

/**
 * Applies MakeupCamInternal.access$16200 for the bound instance to each Pair. Non-Pair input fails
 * the cast.
 */
final class VtoPairFunction implements Functional.Function4 {
    private final MakeupCamInternal internal;

    public static Functional.Function4 create(MakeupCamInternal makeupCamInternal) {
        return new VtoPairFunction(makeupCamInternal);
    }

    private VtoPairFunction(MakeupCamInternal makeupCamInternal) {
        this.internal = makeupCamInternal;
    }

    @Override
    public Object apply(Object arg) throws Exception {
        return MakeupCamInternal.access$16200(this.internal, (Pair) arg);
    }
}
