package com.renvivel.syvera;

final class MakeupCamRunnable3 implements Runnable {
    private final MakeupCam cam;

    private MakeupCamRunnable3(final MakeupCam cam) {
        this.cam = cam;
    }

    public static Runnable create(final MakeupCam cam) {
        return new MakeupCamRunnable3(cam);
    }

    @Override
    public void run() {
        // Calls updateTrackingMode on the camera captured at creation each time the Runnable
        // executes.
        cam.updateTrackingMode();
    }
}
