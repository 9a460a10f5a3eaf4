/*
 * RxJava Consumer that casts each emitted value to Throwable and reports it, with the
 * ApplyCallback captured at creation, through PhotoMakeupInternal.access$11700.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class PhotoMakeupErrorConsumer2 implements Consumer {
	private final VtoApplier.ApplyCallback callback;

	private PhotoMakeupErrorConsumer2(final VtoApplier.ApplyCallback callback) {
		this.callback = callback;
	}

	public static Consumer create(final VtoApplier.ApplyCallback callback) {
		return new PhotoMakeupErrorConsumer2(callback);
	}

	public void accept(final Object t) throws Exception {
		PhotoMakeupInternal.access$11700(callback, (Throwable) t);
	}
}
