/*
 * RxJava Consumer that casts each emitted value to List and passes it, with the captured
 * GetRecommendedProductsCallback, to ShadeFinderRecommendationHandler.notifyProductSets.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.util.List;


final class RecommendedProductsConsumer implements Consumer {
	private final RecommendationHandler.GetRecommendedProductsCallback callback;

	private RecommendedProductsConsumer(final RecommendationHandler.GetRecommendedProductsCallback callback) {
		this.callback = callback;
	}

	public static Consumer create(final RecommendationHandler.GetRecommendedProductsCallback callback) {
		return new RecommendedProductsConsumer(callback);
	}

	public void accept(final Object t) throws Exception {
		// The helper is on ShadeFinderRecommendationHandler, even though the callback type belongs
		// to RecommendationHandler.
		ShadeFinderRecommendationHandler.notifyProductSets(callback, (List) t);
	}
}
