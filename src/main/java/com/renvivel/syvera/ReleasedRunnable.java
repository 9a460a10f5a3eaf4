/*
 * An RxJava Action that calls onReleased on the ReleaseCallback captured at creation every time
 * run is invoked. It adds no checks of its own.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class ReleasedRunnable implements Action
{
  private final MakeupCam.ReleaseCallback callback;

  private ReleasedRunnable(MakeupCam.ReleaseCallback callback)
  {
    this.callback = callback;
  }

  public static Action create(MakeupCam.ReleaseCallback callback)
  {
    return new ReleasedRunnable(callback);
  }

  @Override
  public void run()
  {
    callback.onReleased();
  }
}
