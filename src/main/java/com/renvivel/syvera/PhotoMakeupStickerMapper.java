/*
 * An RxJava mapper that binds a PhotoMakeupInternal, a face index, a high-resolution flag, a list
 * of effect ids and a sticker action hint callback. Each emitted Iterable of items goes with those
 * values through PhotoMakeupInternal.applyStickers, and the mapper emits the result.
 */
package com.renvivel.syvera;

import java.util.List;

final class PhotoMakeupStickerMapper implements io.reactivex.functions.Function {
    public static io.reactivex.functions.Function create(PhotoMakeupInternal photoMakeup, int faceIndex, boolean highRes, List effectIds, VtoApplier.FunStickerActionHintCallback actionHintCallback) {
        return new PhotoMakeupStickerMapper(photoMakeup, faceIndex, highRes, effectIds, actionHintCallback);
    }

    private PhotoMakeupStickerMapper(PhotoMakeupInternal photoMakeup, int faceIndex, boolean highRes, List effectIds, VtoApplier.FunStickerActionHintCallback actionHintCallback) {
        this.photoMakeup = photoMakeup;
        this.faceIndex = faceIndex;
        this.highRes = highRes;
        // Only the list reference is stored, so apply sees any later changes the caller makes to
        // that list.
        this.effectIds = effectIds;
        this.actionHintCallback = actionHintCallback;
    }

    @Override
    public Object apply(Object items) throws Exception {
        // The input only needs to be an Iterable, not a List, and every emission reuses all five
        // captured values.
        return PhotoMakeupInternal.applyStickers(this.photoMakeup, this.faceIndex, this.highRes, this.effectIds, this.actionHintCallback, (Iterable) items);
    }

    private final PhotoMakeupInternal photoMakeup;
    private final int faceIndex;
    private final boolean highRes;
    private final List effectIds;
    private final VtoApplier.FunStickerActionHintCallback actionHintCallback;
}
