/*
 * Captures a MakeupCamInternal and evaluates MakeupCamInternal.access$19500 on it only when call
 * runs, so that work happens on whatever thread invokes call.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class ProviderCallable implements Callable {
    private final MakeupCamInternal provider;

    public static Callable create(MakeupCamInternal makeupCamInternal) {
        return new ProviderCallable(makeupCamInternal);
    }

    @Override
    public Object call() throws Exception {
        return MakeupCamInternal.access$19500(provider);
    }

    private ProviderCallable(MakeupCamInternal makeupCamInternal) {
        provider = makeupCamInternal;
    }

}
