/*
 * RxJava Consumer for errors that forwards each Throwable, together with the key and
 * DownloadAndApplyCallback fixed at creation, to MakeupCamInternal.access$11800.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ErrorWithIdConsumer implements Consumer {
	private final String key;
	private final VtoApplier.DownloadAndApplyCallback callback;

	private ErrorWithIdConsumer(final String key, final VtoApplier.DownloadAndApplyCallback callback) {
		this.key = key;
		this.callback = callback;
	}

	public static Consumer create(final String key, final VtoApplier.DownloadAndApplyCallback callback) {
		return new ErrorWithIdConsumer(key, callback);
	}

	public void accept(final Object t) throws Exception {
		// The key leads the arguments and the Throwable comes last.
		MakeupCamInternal.access$11800(key, callback, (Throwable) t);
	}
}
