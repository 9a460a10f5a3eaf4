/*
 * RxJava Function that captures a MakeupCamInternal handler, five plain values and a
 * FunStickerActionHintCallback when it is created. It maps each emitted Iterable to the result of
 * MakeupCamInternal.access$6900, called with all seven captured values plus the items.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;


final class VtoApplyFunction implements Function
{
    private final MakeupCamInternal handler;
    private final int mode;
    private final boolean enabled;
    /**
     * The constructor stores the List reference it receives as it is, so apply passes whatever the
     * list holds at call time.
     */
    private final List list;
    private final int index;
    private final int count;
    private final VtoApplier.FunStickerActionHintCallback callback;

    public static Function create(MakeupCamInternal handler, int mode, boolean enabled, List list, int index, int count, VtoApplier.FunStickerActionHintCallback callback)
    {
        return new VtoApplyFunction(handler, mode, enabled, list, index, count, callback);
    }

    private VtoApplyFunction(MakeupCamInternal handler, int mode, boolean enabled, List list, int index, int count, VtoApplier.FunStickerActionHintCallback callback)
    {
        this.handler = handler;
        this.mode = mode;
        this.enabled = enabled;
        this.list = list;
        this.index = index;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public Object apply(Object items) throws Exception
    {
        // The emitted items go last, after the seven captured values in constructor order.
        return MakeupCamInternal.access$6900(handler, mode, enabled, list, index, count, callback, (Iterable) items);
    }
}
