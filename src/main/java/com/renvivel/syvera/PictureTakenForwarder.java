/*
 * An OnPictureTakenListener adapter that, on each onTaken event, calls
 * MakeupCamInternal.onPictureTaken with the handler captured at creation.
 */
package com.renvivel.syvera;

final class PictureTakenForwarder implements MakeupCam.OnPictureTakenListener
{
  private final MakeupCamInternal handler;

  private PictureTakenForwarder(MakeupCamInternal arg)
  {
    handler = arg;
  }

  public static MakeupCam.OnPictureTakenListener create(MakeupCamInternal arg)
  {
    return new PictureTakenForwarder(arg);
  }

  @Override
  public void onTaken()
  {
    MakeupCamInternal.onPictureTaken(handler);
  }
}
