/*
 * A Runnable that holds a Throwable and a download-and-apply callback, and when run hands both to
 * PhotoMakeupInternal.notifyDownloadError, so the error report can be scheduled as a task.
 */
package com.renvivel.syvera;

final class DownloadErrorRunnable implements Runnable
{
  private final Throwable error;
  private final VtoApplier.DownloadAndApplyCallback callback;

  private DownloadErrorRunnable(Throwable error, VtoApplier.DownloadAndApplyCallback callback)
  {
    this.error = error;
    this.callback = callback;
  }

  public static Runnable create(Throwable error, VtoApplier.DownloadAndApplyCallback callback)
  {
    return new DownloadErrorRunnable(error, callback);
  }

  @Override
  public void run()
  {
    PhotoMakeupInternal.notifyDownloadError(error, callback);
  }
}
