/*
 * Single shared callback instance with no state of its own; each list of fun sticker hints it
 * receives in onTrigger is forwarded to FunStickerActionHintHelper.onFunStickerTrigger.
 */
package com.renvivel.syvera;

import java.util.List;

final class FunStickerHintCallback implements VtoApplier.FunStickerActionHintCallback {
    private static final FunStickerHintCallback INSTANCE;

    static {
        INSTANCE = new FunStickerHintCallback();
    }

    private FunStickerHintCallback() {
    }

    public static VtoApplier.FunStickerActionHintCallback getInstance() {
        return INSTANCE;
    }

    @Override
    public void onTrigger(List hints) {
        FunStickerActionHintHelper.onFunStickerTrigger(hints);
    }
}
