/*
 * Download-and-apply callback whose success, failure and progress methods all do nothing, so
 * results, errors and progress are discarded.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;

final class NoOpDownloadCallback2 implements VtoApplier.DownloadAndApplyCallback {
   @Override
   public void onSuccess(Bitmap bitmap) {
   }

   @Override
   public void onFailure(Throwable error) {
   }

   @Override
   public void downloadProgress(double progress) {
   }
}
