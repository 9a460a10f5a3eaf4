/*
 * Wraps a call to JsExecutorHandler.access$10900 as a Runnable, binding an AtomicInteger, an int
 * position and a RecommendationHandler.SyncServerCallback at creation.
 */
package com.renvivel.syvera;

import java.util.concurrent.atomic.AtomicInteger;

final class SyncServerRunnable4 implements Runnable {
   /**
    * Shared by reference, so several runnables built with the same counter all act on one value.
    */
   private final AtomicInteger counter;
   private final int position;
   private final RecommendationHandler.SyncServerCallback callback;

   private SyncServerRunnable4(AtomicInteger counter, int position, RecommendationHandler.SyncServerCallback callback) {
      this.counter = counter;
      this.position = position;
      this.callback = callback;
   }

   public static Runnable create(AtomicInteger counter, int position, RecommendationHandler.SyncServerCallback callback) {
      return new SyncServerRunnable4(counter, position, callback);
   }

   @Override
   public void run() {
      // Each run repeats the call with the same three arguments.
      JsExecutorHandler.access$10900(this.counter, this.position, this.callback);
   }
}
