/*
 * Holds one MakeupCamInternal.CameraState and maps each incoming value, cast to
 * CameraController.FrameConfig, through MakeupCamInternal.access$15200, returning whatever that
 * call returns.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class CameraResultFunction6 implements io.reactivex.functions.Function {
    private final MakeupCamInternal.CameraState listener;

    public static io.reactivex.functions.Function create(MakeupCamInternal.CameraState state) {
        return new CameraResultFunction6(state);
    }

    @Override
    public Object apply(Object object) throws Exception {
        // The field named listener holds the CameraState, and input that is not a FrameConfig
        // fails with ClassCastException.
        return MakeupCamInternal.access$15200(listener, (CameraController.FrameConfig) object);
    }

    private CameraResultFunction6(MakeupCamInternal.CameraState state) {
        listener = state;
    }

}
