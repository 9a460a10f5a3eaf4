/*
 * Maps each emitted Makeup.MakeupOption through MakeupCamInternal.access$15000, together with an
 * owner, index, key, width, height and FunStickerActionHintCallback fixed when the function is
 * built. The same captured values are reused for every item the function maps.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import makeup.feature.Makeup;

final class ApplyFunStickerFunction implements Function
{
    private final MakeupCamInternal owner;
    private final int index;
    private final String key;
    private final int width;
    private final int height;
    private final VtoApplier.FunStickerActionHintCallback callback;

    /**
     * The constructor is private, so of is the only way to build one.
     */
    public static Function of(final MakeupCamInternal owner, final int index, final String key, final int width, final int height, final VtoApplier.FunStickerActionHintCallback callback)
    {
        return new ApplyFunStickerFunction(owner, index, key, width, height, callback);
    }

    private ApplyFunStickerFunction(final MakeupCamInternal owner, final int index, final String key, final int width, final int height, final VtoApplier.FunStickerActionHintCallback callback)
    {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.width = width;
        this.height = height;
        this.callback = callback;
    }

    @Override
    public Object apply(final Object r) throws Exception
    {
        // Arguments go in the order owner, index, key, width, height, callback, then the emitted
        // option; an input that is not a MakeupOption fails the cast with ClassCastException.
        return MakeupCamInternal.access$15000(owner, index, key, width, height, callback, (Makeup.MakeupOption)r);
    }
}
