/*
 * Captures a sync callback and an error, so that SkinCareRecommendationSyncer.notifySyncError can
 * report the error later on whatever thread runs this Runnable.
 */
package com.renvivel.syvera;

final class SyncErrorRunnable2 implements Runnable {
   private final RecommendationHandler.SyncServerCallback callback;
   private final Throwable error;

   private SyncErrorRunnable2(RecommendationHandler.SyncServerCallback callback, Throwable error) {
      this.callback = callback;
      this.error = error;
   }

   public static Runnable create(RecommendationHandler.SyncServerCallback callback, Throwable error) {
      return new SyncErrorRunnable2(callback, error);
   }

   @Override
   public void run() {
      // Each run passes the same callback and error again.
      SkinCareRecommendationSyncer.notifySyncError(this.callback, this.error);
   }
}
