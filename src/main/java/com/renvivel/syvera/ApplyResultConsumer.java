/*
 * Adapts a VtoApplier.ApplyCallback into an RxJava Consumer. Each emitted item is cast to
 * CameraController.FrameConfig and passed, with the bound callback, to
 * MakeupCamInternal.notifyApplyResult.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class ApplyResultConsumer implements io.reactivex.functions.Consumer {
    private final VtoApplier.ApplyCallback applyCallback;

    private ApplyResultConsumer(VtoApplier.ApplyCallback applyCallback) {
        this.applyCallback = applyCallback;
    }

    public static io.reactivex.functions.Consumer create(VtoApplier.ApplyCallback applyCallback) {
        return new ApplyResultConsumer(applyCallback);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // An item of any other type fails the cast with ClassCastException before
        // notifyApplyResult is reached.
        MakeupCamInternal.notifyApplyResult(this.applyCallback, (CameraController.FrameConfig) obj);
    }
}
