/*
 * Shared, stateless MakeupCam.OnPictureTakenListener whose onTaken only calls the static
 * MakeupCam.OnPictureTakenListener.onTakenDefault. It can be used wherever a listener instance is
 * required.
 */
package com.renvivel.syvera;

final class PictureTakenListener implements MakeupCam.OnPictureTakenListener
{
    private static final PictureTakenListener INSTANCE = new PictureTakenListener();

    private PictureTakenListener()
    {
    }

    public static MakeupCam.OnPictureTakenListener getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void onTaken()
    {
        MakeupCam.OnPictureTakenListener.onTakenDefault();
    }
}
