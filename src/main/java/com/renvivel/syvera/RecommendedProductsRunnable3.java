/*
 * Runnable that, when run, passes the GetRecommendedProductsCallback captured at creation to
 * SkinCareRecommendationSyncer.access$8200; it takes no other input and returns nothing.
 */
package com.renvivel.syvera;

final class RecommendedProductsRunnable3 implements Runnable {
	private final RecommendationHandler.GetRecommendedProductsCallback callback;

	private RecommendedProductsRunnable3(final RecommendationHandler.GetRecommendedProductsCallback callback) {
		this.callback = callback;
	}

	public static Runnable create(final RecommendationHandler.GetRecommendedProductsCallback callback) {
		return new RecommendedProductsRunnable3(callback);
	}

	public void run() {
		SkinCareRecommendationSyncer.access$8200(callback);
	}
}
