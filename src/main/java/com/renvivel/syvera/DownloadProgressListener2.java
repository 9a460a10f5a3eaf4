/*
 * Adapts a NailVtoApplier.DownloadAndApplyCallback to the ProgressListener interface. Each
 * onProgress call is relayed to the callback's downloadProgress, so network progress reaches the
 * caller.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class DownloadProgressListener2 implements ProgressListener {
  private final NailVtoApplier.DownloadAndApplyCallback callback;

  public static ProgressListener create(final NailVtoApplier.DownloadAndApplyCallback callback) {
    return new DownloadProgressListener2(callback);
  }

  @Override
  public void onProgress(final double progress) {
    // No scaling or clamping happens here; the callback gets the value exactly as the listener
    // received it.
    callback.downloadProgress(progress);
  }

  private DownloadProgressListener2(final NailVtoApplier.DownloadAndApplyCallback callback) {
    this.callback = callback;
  }
}
