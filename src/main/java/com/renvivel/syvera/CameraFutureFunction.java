/*
 * Adapts an AbstractMakeupTask to Guava's AsyncFunction, so a future chain can hand each incoming
 * frame configuration to the task. The chain then continues with the future that the task's submit
 * returns.
 */
package com.renvivel.syvera;

import com.google.common.util.concurrent.ListenableFuture;

final class CameraFutureFunction implements com.google.common.util.concurrent.AsyncFunction {
    private final com.renvivel.syvera.makeupcam.camera.AbstractMakeupTask camera;

    private CameraFutureFunction(com.renvivel.syvera.makeupcam.camera.AbstractMakeupTask camera) {
        this.camera = camera;
    }

    public static com.google.common.util.concurrent.AsyncFunction create(com.renvivel.syvera.makeupcam.camera.AbstractMakeupTask camera) {
        return new CameraFutureFunction(camera);
    }

    @Override
    public ListenableFuture apply(Object frameConfig) {
        // The raw input is cast to CameraController.FrameConfig, so a value of any other type
        // fails with ClassCastException. The returned future is passed back as is.
        return camera.submit((com.renvivel.syvera.makeupcam.camera.CameraController.FrameConfig) frameConfig);
    }
}
