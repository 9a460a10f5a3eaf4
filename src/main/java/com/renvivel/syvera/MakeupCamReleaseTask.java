/*
 * Wraps a MakeupCam in a Runnable whose run calls MakeupCam.finishRelease on it, so that step
 * happens on whichever thread runs the task.
 */
package com.renvivel.syvera;

final class MakeupCamReleaseTask implements Runnable {
    private final MakeupCam cam;

    private MakeupCamReleaseTask(MakeupCam cam) {
        this.cam = cam;
    }

    public static Runnable create(MakeupCam cam) {
        return new MakeupCamReleaseTask(cam);
    }

    @Override
    public void run() {
        MakeupCam.finishRelease(cam);
    }
}
