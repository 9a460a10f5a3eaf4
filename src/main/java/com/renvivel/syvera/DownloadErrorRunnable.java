package com.renvivel.syvera;

/**
 * Holds an error and its callback so the notification can be deferred to whichever executor runs
 * this task.
 */
final class DownloadErrorRunnable implements Runnable
{
  private final Throwable error;
  private final VtoApplier.DownloadAndApplyCallback callback;

  private DownloadErrorRunnable(Throwable p0, VtoApplier.DownloadAndApplyCallback p1)
  {
    error = p0;
    callback = p1;
  }

  public static Runnable create(Throwable arg0, VtoApplier.DownloadAndApplyCallback arg1)
  {
    return new DownloadErrorRunnable(arg0, arg1);
  }

  @Override
  public void run()
  {
    PhotoMakeupInternal.notifyDownloadError(error, callback);
  }
}
