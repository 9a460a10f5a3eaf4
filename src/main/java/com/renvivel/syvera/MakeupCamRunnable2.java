/*
 * Runnable bound to one MakeupCam that calls MakeupCam.access$7000 on it when run, so the call can
 * be posted to any executor.
 */
package com.renvivel.syvera;

final class MakeupCamRunnable2 implements Runnable {
    private final MakeupCam camera;

    private MakeupCamRunnable2(MakeupCam makeupCam) {
        this.camera = makeupCam;
    }

    public static Runnable create(MakeupCam makeupCam) {
        return new MakeupCamRunnable2(makeupCam);
    }

    @Override
    public void run() {
        MakeupCam.access$7000(this.camera);
    }
}
