/*
 * Defers MakeupCamInternal.access$16400 for one owner and one action-hint callback until call is
 * invoked, returning its result to whatever executor runs this Callable.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class StickerHintCallable implements Callable {
    private final MakeupCamInternal owner;
    private final VtoApplier.FunStickerActionHintCallback callback;

    private StickerHintCallable(final MakeupCamInternal owner, final VtoApplier.FunStickerActionHintCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public static Callable create(final MakeupCamInternal owner, final VtoApplier.FunStickerActionHintCallback callback) {
        return new StickerHintCallable(owner, callback);
    }

    @Override
    public Object call() throws Exception {
        // Exceptions from the accessor propagate out of call unchanged.
        return MakeupCamInternal.access$16400(owner, callback);
    }
}
