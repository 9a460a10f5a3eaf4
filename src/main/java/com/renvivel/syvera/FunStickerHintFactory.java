/*
 * Holds the arguments of one fun-sticker hint request: handler, sticker id and name, width, height
 * and callback. When the chain supplies a foreground-action observable, passes all of them to
 * MakeupCamInternal.createFunStickerHint and returns the Single it builds. Only the observable
 * varies between calls, so repeated applications reuse the same sticker, size and callback.
 */
package com.renvivel.syvera;

final class FunStickerHintFactory implements Reactive.SingleFunction {
    private final MakeupCamInternal handler;
    private final int stickerId;
    private final String stickerName;
    private final int width;
    private final int height;
    private final VtoApplier.FunStickerActionHintCallback callback;

    public static Reactive.SingleFunction create(MakeupCamInternal handler, int stickerId, String stickerName, int width, int height,
                                                 VtoApplier.FunStickerActionHintCallback callback) {
        return new FunStickerHintFactory(handler, stickerId, stickerName, width, height, callback);
    }

    @Override
    public Reactive.Single apply(Reactive.Observable2 foregroundAction) {
        // The Single is returned as built; this class adds no subscription, threading or error
        // handling of its own.
        return MakeupCamInternal.createFunStickerHint(handler, stickerId, stickerName, width, height, callback, foregroundAction);
    }

    private FunStickerHintFactory(MakeupCamInternal handler, int stickerId, String stickerName, int width, int height,
                                  VtoApplier.FunStickerActionHintCallback callback) {
        this.handler = handler;
        this.stickerId = stickerId;
        this.stickerName = stickerName;
        this.width = width;
        this.height = height;
        this.callback = callback;
    }
}
