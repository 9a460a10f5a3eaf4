/*
 * RxJava Consumer that casts each emitted value to Throwable and passes it, with the captured
 * VtoObject.Callback, to VtoDetail.Loader.access$7100.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ErrorCallbackConsumer2 implements Consumer {
	private final VtoObject.Callback callback;

	private ErrorCallbackConsumer2(final VtoObject.Callback callback) {
		this.callback = callback;
	}

	public static Consumer create(final VtoObject.Callback callback) {
		return new ErrorCallbackConsumer2(callback);
	}

	public void accept(final Object t) throws Exception {
		VtoDetail.Loader.access$7100(callback, (Throwable) t);
	}
}
