/*
 * A ProgressListener adapter that forwards each progress value unchanged to the progress method of
 * the SyncServerCallback captured at creation, so progress-reporting code can drive that callback.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class SkuSyncProgressListener implements ProgressListener
{
  private final SkuHandler.SyncServerCallback callback;

  private SkuSyncProgressListener(SkuHandler.SyncServerCallback callback)
  {
    this.callback = callback;
  }

  public static ProgressListener create(SkuHandler.SyncServerCallback callback)
  {
    return new SkuSyncProgressListener(callback);
  }

  @Override
  public void onProgress(double progress)
  {
    callback.progress(progress);
  }
}
