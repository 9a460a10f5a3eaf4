/*
 * Wraps a MakeupCam so that MakeupCam.runCam(cam) runs on whatever thread executes this Runnable.
 */
package com.renvivel.syvera;

final class CamRunnable implements Runnable
{
    private final MakeupCam cam;
    private CamRunnable(MakeupCam cam)
    {
        this.cam = cam;
    }

    public static Runnable create(MakeupCam cam) {
        return new CamRunnable(cam);
    }

    @Override
    public void run() {
        MakeupCam.runCam(cam);
    }
}
