/*
 * RxJava Consumer for error emissions: it casts each value to Throwable and reports it with the
 * captured ClearAllCallback through RecommendationHandler.access$4900.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ClearAllErrorConsumer implements Consumer {
	private final RecommendationHandler.ClearAllCallback callback;

	private ClearAllErrorConsumer(final RecommendationHandler.ClearAllCallback callback) {
		this.callback = callback;
	}

	public static Consumer create(final RecommendationHandler.ClearAllCallback callback) {
		return new ClearAllErrorConsumer(callback);
	}

	public void accept(final Object t) throws Exception {
		// A null value passes the cast unchanged.
		RecommendationHandler.access$4900(callback, (Throwable) t);
	}
}
