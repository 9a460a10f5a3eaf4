package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

/**
 * Forwards progress values straight to the SyncServerCallback, unscaled, on whichever thread
 * reports them.
 */
final class SkuSyncProgressListener implements ProgressListener
{
  private final SkuHandler.SyncServerCallback callback;

  private SkuSyncProgressListener(SkuHandler.SyncServerCallback arg)
  {
    callback = arg;
  }

  public static ProgressListener create(SkuHandler.SyncServerCallback arg)
  {
    return new SkuSyncProgressListener(arg);
  }

  @Override
  public void onProgress(double p0)
  {
    callback.progress(p0);
  }
}
