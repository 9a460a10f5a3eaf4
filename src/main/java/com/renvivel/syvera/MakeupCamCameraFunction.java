/*
 * RxJava mapping step that turns each CameraFrames.FrameConfig into the result of
 * MakeupCamInternal.buildCameraFrame, supplying the MakeupCamInternal instance and the name
 * captured at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraFrames;

final class MakeupCamCameraFunction implements io.reactivex.functions.Function {
    /**
     * Passed as an explicit argument to the static builder rather than called directly.
     */
    private final MakeupCamInternal dispatcher;

    private final String name;

    public static io.reactivex.functions.Function create(MakeupCamInternal dispatcher, String name) {
        return new MakeupCamCameraFunction(dispatcher, name);
    }

    private MakeupCamCameraFunction(MakeupCamInternal dispatcher, String name) {
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public Object apply(Object result) throws Exception {
        // Only the frame config varies per call; upstream must emit FrameConfig values.
        final CameraFrames.FrameConfig config = (CameraFrames.FrameConfig) result;
        return MakeupCamInternal.buildCameraFrame(dispatcher, name, config);
    }
}
