/*
 * RxJava Function bound to one MakeupCamInternal. It casts each input to an android.util.Pair and
 * returns what MakeupCamInternal.access$16200 makes of it with that owner.
 */
package com.renvivel.syvera;

import android.util.Pair;

final class VtoPairFunction implements io.reactivex.functions.Function {
    private final MakeupCamInternal internal;

    public static io.reactivex.functions.Function create(MakeupCamInternal makeupCamInternal) {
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
