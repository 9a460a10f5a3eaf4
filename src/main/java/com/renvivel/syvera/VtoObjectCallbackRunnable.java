package com.renvivel.syvera;

/**
 * Defers notifying the captured VtoObject callback through CallbackDispatcher until the runnable
 * is run.
 */
final class VtoObjectCallbackRunnable implements Runnable
{
  private final VtoObject.Callback callback;

  private VtoObjectCallbackRunnable(VtoObject.Callback p0)
  {
    callback = p0;
  }

  public static Runnable create(VtoObject.Callback arg0)
  {
    return new VtoObjectCallbackRunnable(arg0);
  }

  @Override
  public void run()
  {
    VtoDetail.CallbackDispatcher.notifyCallback(callback);
  }
}
