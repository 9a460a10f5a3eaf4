/*
 * RxJava Consumer that forwards each emitted Bitmap to PhotoMakeupInternal.access$10400, along
 * with the key and DownloadAndApplyCallback fixed at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import android.graphics.Bitmap;


final class BitmapResultConsumer implements Consumer {
	private final String key;
	private final VtoApplier.DownloadAndApplyCallback callback;

	private BitmapResultConsumer(final String key, final VtoApplier.DownloadAndApplyCallback callback) {
		this.key = key;
		this.callback = callback;
	}

	public static Consumer create(final String key, final VtoApplier.DownloadAndApplyCallback callback) {
		return new BitmapResultConsumer(key, callback);
	}

	public void accept(final Object t) throws Exception {
		// The key comes first and the Bitmap last; a value that is not a Bitmap throws
		// ClassCastException.
		PhotoMakeupInternal.access$10400(key, callback, (Bitmap) t);
	}
}
