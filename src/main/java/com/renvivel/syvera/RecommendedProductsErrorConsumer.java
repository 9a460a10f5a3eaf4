/*
 * Rx error handler that reports each Throwable to a recommended-products callback fixed at
 * creation, through SkinCareRecommendationSyncer.notifyRecommendedProductsError.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class RecommendedProductsErrorConsumer implements Consumer {
   private final RecommendationHandler.GetRecommendedProductsCallback callback;

   public static Consumer create(RecommendationHandler.GetRecommendedProductsCallback callback) {
      return new RecommendedProductsErrorConsumer(callback);
   }

   private RecommendedProductsErrorConsumer(RecommendationHandler.GetRecommendedProductsCallback callback) {
      this.callback = callback;
   }

   @Override
   public void accept(Object value) throws Exception {
      // The consumer adds no handling of its own; the static helper decides how the error reaches
      // the callback.
      SkinCareRecommendationSyncer.notifyRecommendedProductsError(this.callback, (Throwable)value);
   }
}
