package com.renvivel.syvera;

/**
 * Deferred stop: nothing happens to the renderer until run is called.
 */
final class MakeupCamRunnable implements an.a_2 {
    private final MakeupCam cam;

    public static an.a_2 create(final MakeupCam makeupCam) {
        return new MakeupCamRunnable(makeupCam);
    }

    private MakeupCamRunnable(final MakeupCam makeupCam) {
        cam = makeupCam;
    }

    @Override
    public void run() {
        cam.stopRenderer();
    }
}
