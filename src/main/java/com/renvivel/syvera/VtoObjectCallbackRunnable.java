/*
 * A Runnable that holds one VtoObject.Callback and, when run, hands it to
 * VtoDetail.CallbackDispatcher.notifyCallback, so that notification can be scheduled as a task.
 */
package com.renvivel.syvera;

final class VtoObjectCallbackRunnable implements Runnable
{
  private final VtoObject.Callback callback;

  private VtoObjectCallbackRunnable(VtoObject.Callback callback)
  {
    this.callback = callback;
  }

  public static Runnable create(VtoObject.Callback callback)
  {
    return new VtoObjectCallbackRunnable(callback);
  }

  @Override
  public void run()
  {
    VtoDetail.CallbackDispatcher.notifyCallback(callback);
  }
}
