/*
 * ProgressListener that forwards each progress value, with the EventDispatcher captured at
 * creation, to TagHandler.reportProgress.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.common.utility.EventDispatcher;

final class ProgressConsumer implements ProgressListener {
   private final EventDispatcher listener;

   public static ProgressListener of(EventDispatcher listener) {
      return new ProgressConsumer(listener);
   }

   @Override
   public void onProgress(double progress) {
      // The double is passed unchanged; no scaling or range check happens here.
      TagHandler.reportProgress(this.listener, progress);
   }

   private ProgressConsumer(EventDispatcher listener) {
      this.listener = listener;
   }
}
