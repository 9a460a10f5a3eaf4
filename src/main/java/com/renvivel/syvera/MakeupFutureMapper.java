/*
 * Guava AsyncFunction that chains frame processing onto a future. For each
 * CameraController.FrameConfig delivered, it returns the ListenableFuture from the captured
 * FrameProcessingThread's processFrame, so a chained future can wait on that frame's processing.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class MakeupFutureMapper implements AsyncFunction {

    private final PhotoMakeup.FrameProcessingThread makeup;

    public static AsyncFunction create(PhotoMakeup.FrameProcessingThread makeup) {
        return new MakeupFutureMapper(makeup);
    }

    private MakeupFutureMapper(PhotoMakeup.FrameProcessingThread makeup) {
        this.makeup = makeup;
    }

    @Override
    public ListenableFuture apply(Object frameConfig) {
        return makeup.processFrame((CameraController.FrameConfig) frameConfig);
    }
}
