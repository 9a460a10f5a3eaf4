/*
 * Runnable that calls LookHandler.downloadLooks with an AtomicInteger, a DownloadLooksCallback and
 * an index fixed at creation, on whatever thread runs it.
 */
package com.renvivel.syvera;

import java.util.concurrent.atomic.AtomicInteger;

final class LookDownloadRunnable implements Runnable {
   /**
    * Held by reference, not copied, so every holder of the same AtomicInteger shares its value.
    */
   private final AtomicInteger counter;
   private final LookHandler.DownloadLooksCallback callback;
   private final int index;

   private LookDownloadRunnable(AtomicInteger counter, LookHandler.DownloadLooksCallback callback, int index) {
      this.counter = counter;
      this.callback = callback;
      this.index = index;
   }

   public static Runnable of(AtomicInteger counter, LookHandler.DownloadLooksCallback callback, int index) {
      return new LookDownloadRunnable(counter, callback, index);
   }

   @Override
   public void run() {
      LookHandler.downloadLooks(this.counter, this.callback, this.index);
   }
}
