/*
 * A ProgressListener adapter that forwards each progress value unchanged to the downloadProgress
 * method of the captured DownloadAndApplyCallback, so any code that takes a ProgressListener can
 * drive that callback.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class DownloadProgressForwarder implements ProgressListener
{
  private final VtoApplier.DownloadAndApplyCallback callback;

  private DownloadProgressForwarder(VtoApplier.DownloadAndApplyCallback callback)
  {
    this.callback = callback;
  }

  public static ProgressListener create(VtoApplier.DownloadAndApplyCallback callback)
  {
    return new DownloadProgressForwarder(callback);
  }

  @Override
  public void onProgress(double progress)
  {
    callback.downloadProgress(progress);
  }
}
