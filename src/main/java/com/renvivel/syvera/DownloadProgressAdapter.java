/*
 * Adapts a network ProgressListener to a download-and-apply callback by passing each progress
 * value straight to downloadProgress.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class DownloadProgressAdapter implements ProgressListener {
   private final VtoApplier.DownloadAndApplyCallback callback;

   public static ProgressListener create(VtoApplier.DownloadAndApplyCallback callback) {
      return new DownloadProgressAdapter(callback);
   }

   @Override
   public void onProgress(double progress) {
      // There is no scaling or clamping here, so the callback sees the value unchanged.
      this.callback.downloadProgress(progress);
   }

   private DownloadProgressAdapter(VtoApplier.DownloadAndApplyCallback callback) {
      this.callback = callback;
   }
}
