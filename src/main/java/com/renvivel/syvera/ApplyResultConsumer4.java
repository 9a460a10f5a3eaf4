/*
 * Holds one VtoApplier.ApplyCallback from creation, and for each value it receives it casts that
 * value to CameraController.FrameConfig and passes both to MakeupCamInternal.access$6200.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class ApplyResultConsumer4 implements io.reactivex.functions.Consumer {
    private final VtoApplier.ApplyCallback callback;

    public static io.reactivex.functions.Consumer create(VtoApplier.ApplyCallback applyCallback) {
        return new ApplyResultConsumer4(applyCallback);
    }

    @Override
    public void accept(Object object) throws Exception {
        // A value that is not a FrameConfig throws ClassCastException here, before the static
        // method is reached.
        MakeupCamInternal.access$6200(callback, (CameraController.FrameConfig) object);
    }

    private ApplyResultConsumer4(VtoApplier.ApplyCallback applyCallback) {
        callback = applyCallback;
    }

}
