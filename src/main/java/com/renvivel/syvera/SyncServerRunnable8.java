/*
 * Runnable bound to one RecommendationHandler.SyncServerCallback. When run, it calls
 * SkinCareRecommendationSyncer.access$8800 with that callback on whichever thread executes the
 * Runnable.
 */
package com.renvivel.syvera;

final class SyncServerRunnable8 implements Runnable {
  private final RecommendationHandler.SyncServerCallback callback;

  private SyncServerRunnable8(final RecommendationHandler.SyncServerCallback callback) {
    this.callback = callback;
  }

  public static Runnable create(final RecommendationHandler.SyncServerCallback callback) {
    return new SyncServerRunnable8(callback);
  }

  @Override
  public void run() {
    SkinCareRecommendationSyncer.access$8800(callback);
  }
}
