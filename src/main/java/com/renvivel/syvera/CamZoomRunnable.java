/*
 * Runnable that applies a captured float to a MakeupCam through MakeupCam.access$8600 when run;
 * the float is copied at creation, so later changes to the caller's variable don't affect it.
 */
package com.renvivel.syvera;

final class CamZoomRunnable implements Runnable
{
    private final MakeupCam cam;
    private final float value;

    private CamZoomRunnable(MakeupCam cam, float value)
    {
        this.cam = cam;
        this.value = value;
    }

    public static Runnable create(MakeupCam cam, float value)
    {
        return new CamZoomRunnable(cam, value);
    }

    @Override
    public void run()
    {
        MakeupCam.access$8600(cam, value);
    }
}
