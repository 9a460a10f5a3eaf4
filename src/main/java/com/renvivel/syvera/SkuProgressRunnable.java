/*
 * Captures a progress listener, shared success and failure counters and a progress value, then
 * runs SkuHandler.updateSkuProgress with them when executed, so the update can be scheduled onto
 * any thread.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuProgressRunnable implements Runnable {
   private final ProgressListener task;
   /**
    * The counters are passed on as the shared AtomicInteger objects, not as snapshots, so the
    * helper reads their counts at run time rather than at creation.
    */
   private final AtomicInteger successCount;
   private final AtomicInteger failureCount;
   private final double progress;

   private SkuProgressRunnable(ProgressListener task, AtomicInteger successCount, AtomicInteger failureCount, double progress) {
      this.task = task;
      this.successCount = successCount;
      this.failureCount = failureCount;
      this.progress = progress;
   }

   public static Runnable create(ProgressListener task, AtomicInteger successCount, AtomicInteger failureCount, double progress) {
      return new SkuProgressRunnable(task, successCount, failureCount, progress);
   }

   @Override
   public void run() {
      SkuHandler.updateSkuProgress(this.task, this.successCount, this.failureCount, this.progress);
   }
}
