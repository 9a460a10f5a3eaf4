/*
 * Callable that delays MakeupCamInternal.prepareEffect until call, passing the bound
 * MakeupCamInternal and boolean. Whatever prepareEffect returns or throws becomes the outcome of
 * call.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class EffectCallable implements Callable {
    private final MakeupCamInternal makeupCamInternal;
    private final boolean flag;

    private EffectCallable(MakeupCamInternal makeupCamInternal, boolean flag) {
        this.makeupCamInternal = makeupCamInternal;
        this.flag = flag;
    }

    public static Callable create(MakeupCamInternal makeupCamInternal, boolean flag) {
        return new EffectCallable(makeupCamInternal, flag);
    }

    @Override
    public Object call() throws Exception {
        return MakeupCamInternal.prepareEffect(this.makeupCamInternal, this.flag);
    }
}
