/*
 * RxJava Consumer that casts each emitted value to Throwable and delivers it, with the
 * IntensitiesCallback captured at creation, to MakeupCamInternal.access$11500.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class IntensitiesErrorConsumer implements Consumer {
	private final VtoApplier.IntensitiesCallback callback;

	private IntensitiesErrorConsumer(final VtoApplier.IntensitiesCallback callback) {
		this.callback = callback;
	}

	public static Consumer create(final VtoApplier.IntensitiesCallback callback) {
		return new IntensitiesErrorConsumer(callback);
	}

	public void accept(final Object t) throws Exception {
		MakeupCamInternal.access$11500(callback, (Throwable) t);
	}
}
