/*
 * Defers a call to MakeupCamInternal.access$18800 until call() runs, returning its result
 * unchanged. The owner, both flags, the sticker list and the hint callback are all fixed at
 * creation, so the work can run later on whatever thread executes the Callable with exactly the
 * arguments given to create.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.Callable;

final class FunStickerHintCallable2 implements Callable {
    private final MakeupCamInternal owner;
    private final boolean includeHint;
    private final boolean forceReload;
    /**
     * Held by reference, not copied, so changes made to the list between create and call are seen
     * by the call.
     */
    private final List stickers;
    private final VtoApplier.FunStickerActionHintCallback hintCallback;

    private FunStickerHintCallable2(MakeupCamInternal makeupCamInternal, boolean includeHint, boolean forceReload, List stickers, VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
        this.owner = makeupCamInternal;
        this.includeHint = includeHint;
        this.forceReload = forceReload;
        this.stickers = stickers;
        this.hintCallback = funStickerActionHintCallback;
    }

    public static Callable create(MakeupCamInternal makeupCamInternal, boolean includeHint, boolean forceReload, List stickers, VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
        return new FunStickerHintCallable2(makeupCamInternal, includeHint, forceReload, stickers, funStickerActionHintCallback);
    }

    @Override
    public Object call() throws Exception {
        return MakeupCamInternal.access$18800(this.owner, this.includeHint, this.forceReload, this.stickers, this.hintCallback);
    }
}
