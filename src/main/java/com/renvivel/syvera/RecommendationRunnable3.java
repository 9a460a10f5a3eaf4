package com.renvivel.syvera;

/**
 * Captures one request so SkinCareRecommendationSyncer.unregisterCallbacks can run later as an Action; any
 * exception propagates to the caller.
 */
final class RecommendationRunnable3 implements io.reactivex.functions.Action {
  private final RecommendationHandler.RecommendationRequest request;

  public static io.reactivex.functions.Action create(final RecommendationHandler.RecommendationRequest request) {
    return new RecommendationRunnable3(request);
  }

  private RecommendationRunnable3(final RecommendationHandler.RecommendationRequest request) {
    this.request = request;
  }

  @Override
  public void run() throws Exception {
    SkinCareRecommendationSyncer.unregisterCallbacks(request);
  }
}
