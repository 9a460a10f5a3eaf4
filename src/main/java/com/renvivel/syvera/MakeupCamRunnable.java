/*
 * Action that stops the renderer of one captured MakeupCam when run. It suits use as an Rx
 * completion or finally hook.
 */
package com.renvivel.syvera;

final class MakeupCamRunnable implements io.reactivex.functions.Action {
    private final MakeupCam cam;

    public static io.reactivex.functions.Action create(final MakeupCam makeupCam) {
        return new MakeupCamRunnable(makeupCam);
    }

    private MakeupCamRunnable(final MakeupCam makeupCam) {
        cam = makeupCam;
    }

    @Override
    public void run() {
        // Each run calls stopRenderer again on the same camera.
        cam.stopRenderer();
    }
}
