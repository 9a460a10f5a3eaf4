/*
 * Runnable that holds one MakeupCam and, when run, hands it to MakeupCam.dispatchCameraTask on
 * whatever thread executes it.
 */
package com.renvivel.syvera;

final class CameraRunnable implements Runnable {

    private final MakeupCam camera;

    private CameraRunnable(MakeupCam camera) {
        this.camera = camera;
    }

    public static Runnable create(MakeupCam camera) {
        return new CameraRunnable(camera);
    }

    @Override
    public void run() {

        MakeupCam.dispatchCameraTask(camera);
    }
}
