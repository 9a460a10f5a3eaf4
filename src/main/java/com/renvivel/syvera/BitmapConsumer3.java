/*
 * RxJava Consumer that casts each emitted value to Bitmap and hands it, together with the
 * ApplyCallback captured at creation, to PhotoMakeupInternal.access$9400.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import android.graphics.Bitmap;


final class BitmapConsumer3 implements Consumer {
	private final VtoApplier.ApplyCallback callback;

	private BitmapConsumer3(final VtoApplier.ApplyCallback callback) {
		this.callback = callback;
	}

	public static Consumer create(final VtoApplier.ApplyCallback callback) {
		return new BitmapConsumer3(callback);
	}

	public void accept(final Object t) throws Exception {
		PhotoMakeupInternal.access$9400(callback, (Bitmap) t);
	}
}
