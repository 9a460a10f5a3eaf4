/*
 * Maps each List from a sync stream to the value that
 * ShadeFinderRecommendationHandler.syncConditionalInfoBatch returns.
 */
package com.renvivel.syvera;

import java.util.List;

/**
 * Pairs the callback and item list captured at creation with each incoming List for
 * ShadeFinderRecommendationHandler.syncConditionalInfoBatch.
 */
final class SyncServerResultMapper implements io.reactivex.functions.Function {
   /**
    * Typed as RecommendationHandler.SyncServerCallback although ShadeFinderRecommendationHandler
    * does the work; the same callback goes with every emission.
    */
   private final RecommendationHandler.SyncServerCallback callback;
   /**
    * Held by reference, so changes made to it after creation are visible when apply runs.
    */
   private final List items;

   public static io.reactivex.functions.Function create(RecommendationHandler.SyncServerCallback callback, List items) {
      return new SyncServerResultMapper(callback, items);
   }

   private SyncServerResultMapper(RecommendationHandler.SyncServerCallback callback, List items) {
      this.callback = callback;
      this.items = items;
   }

   @Override
   public Object apply(Object input) throws Exception {
      return ShadeFinderRecommendationHandler.syncConditionalInfoBatch(this.callback, this.items, (List) input);
   }
}
