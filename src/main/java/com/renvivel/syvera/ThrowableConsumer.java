/*
 * Stateless RxJava Consumer with one shared instance that casts each emitted value to Throwable
 * and passes it to SkinCareRecommendationSyncer.access$7600.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ThrowableConsumer implements Consumer {
	private static final ThrowableConsumer instance = new ThrowableConsumer();

	private ThrowableConsumer() {
	}

	public static Consumer getInstance() {
		return instance;
	}

	public void accept(final Object t) throws Exception {
		SkinCareRecommendationSyncer.access$7600((Throwable) t);
	}
}
