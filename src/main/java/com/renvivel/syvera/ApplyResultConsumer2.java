/*
 * Consumer that passes each emitted CameraResults.FrameConfig to
 * MakeupCamInternal.handleApplyResult, together with the ApplyCallback fixed at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraResults;

final class ApplyResultConsumer2 implements io.reactivex.functions.Consumer {

    private final VtoApplier.ApplyCallback callback;

    private ApplyResultConsumer2(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer create(VtoApplier.ApplyCallback callback) {
        return new ApplyResultConsumer2(callback);
    }

    @Override
    public void accept(Object o) throws Exception {
        // An item that is not a FrameConfig fails the cast with ClassCastException, so the handler
        // is not reached.
        MakeupCamInternal.handleApplyResult(callback, (CameraResults.FrameConfig) o);
    }

}
