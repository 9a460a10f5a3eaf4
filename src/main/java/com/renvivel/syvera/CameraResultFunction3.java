/*
 * Captures a width and height so that each FrameData passed to apply becomes the result of
 * MakeupCamInternal.buildCameraFrame, with the same fixed dimensions used for every frame this
 * instance sees.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class CameraResultFunction3 implements CameraController.FrameInfoFunction {
    private final int width;
    private final int height;

    public static CameraController.FrameInfoFunction create(int width, int height) {
        return new CameraResultFunction3(width, height);
    }

    @Override
    public Object apply(CameraController.FrameData frameData) {
        return MakeupCamInternal.buildCameraFrame(width, height, frameData);
    }

    private CameraResultFunction3(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
