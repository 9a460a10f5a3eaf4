/*
 * Callable that hands one CameraController.FrameConfig to
 * PhotoMakeup.FrameProcessingThread.queueFrame for the bound processing thread when call runs.
 * Because the frame config is bound at creation, the queueing step can run on any executor, and
 * its return value or exception becomes the Callable's outcome.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import java.util.concurrent.Callable;

final class PhotoMakeupCallable implements Callable {
    private final PhotoMakeup.FrameProcessingThread frameProcessingThread;
    private final CameraController.FrameConfig frameConfig;

    private PhotoMakeupCallable(PhotoMakeup.FrameProcessingThread frameProcessingThread, CameraController.FrameConfig frameConfig) {
        this.frameProcessingThread = frameProcessingThread;
        this.frameConfig = frameConfig;
    }

    public static Callable create(PhotoMakeup.FrameProcessingThread frameProcessingThread, CameraController.FrameConfig frameConfig) {
        return new PhotoMakeupCallable(frameProcessingThread, frameConfig);
    }

    @Override
    public Object call() throws Exception {
        return PhotoMakeup.FrameProcessingThread.queueFrame(this.frameProcessingThread, this.frameConfig);
    }
}
