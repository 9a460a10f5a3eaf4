/*
 * Packages a progress report as a Runnable so it can be posted or scheduled for later.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs SkuHandler.reportProductProgress with the listener, a counter shared by reference, and a count fixed
 * at creation.
 */
final class SkuRetryRunnable implements Runnable {
   private final ProgressListener network;
   /**
    * Shared by reference, so reportProductProgress receives whatever value the counter holds when
    * run executes.
    */
   private final AtomicInteger counter;
   /**
    * Fixed at construction; repeated runs pass the same count.
    */
   private final int count;

   private SkuRetryRunnable(ProgressListener network, AtomicInteger counter, int count) {
      this.network = network;
      this.counter = counter;
      this.count = count;
   }

   public static Runnable create(ProgressListener network, AtomicInteger counter, int count) {
      return new SkuRetryRunnable(network, counter, count);
   }

   @Override
   public void run() {
      SkuHandler.reportProductProgress(this.network, this.counter, this.count);
   }
}
