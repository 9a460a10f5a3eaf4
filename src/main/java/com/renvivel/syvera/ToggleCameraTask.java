/*
 * Callable that, when called, passes the CameraView and boolean flag captured at create time to
 * MakeupCam.toggleCamera and returns its result, so the toggle runs on the thread that invokes it.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class ToggleCameraTask implements Callable {
    private final CameraView view;
    private final boolean enabled;

    private ToggleCameraTask(CameraView cameraView, boolean bool) {
        this.view = cameraView;
        this.enabled = bool;
    }

    public static Callable create(CameraView cameraView, boolean bool) {
        return new ToggleCameraTask(cameraView, bool);
    }

    @Override
    public Object call() throws Exception {
        return MakeupCam.toggleCamera(this.view, this.enabled);
    }
}
