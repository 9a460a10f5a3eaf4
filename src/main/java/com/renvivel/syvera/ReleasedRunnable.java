package com.renvivel.syvera;

import io.reactivex.functions.Action;


/**
 * Calls onReleased directly each time it runs, with no thread switch of its own.
 */
final class ReleasedRunnable implements Action
{
  private final MakeupCam.ReleaseCallback callback;

  private ReleasedRunnable(MakeupCam.ReleaseCallback arg)
  {
    callback = arg;
  }

  public static Action create(MakeupCam.ReleaseCallback arg)
  {
    return new ReleasedRunnable(arg);
  }

  @Override
  public void run()
  {
    callback.onReleased();
  }
}
