/*
 * RxJava Function that maps each PhotoMakeupRequest to the result of
 * PhotoMakeupInternal.access$18000, passing the captured PhotoMakeupInternal as the first
 * argument.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import photomakeup.PhotoMakeupRequest;


final class PhotoMakeupFunction2 implements Function {
	private final PhotoMakeupInternal handler;

	private PhotoMakeupFunction2(final PhotoMakeupInternal handler) {
		this.handler = handler;
	}

	public static Function create(final PhotoMakeupInternal handler) {
		return new PhotoMakeupFunction2(handler);
	}

	public Object apply(final Object input) throws Exception {
		// Input of any other type throws ClassCastException.
		return PhotoMakeupInternal.access$18000(handler, (PhotoMakeupRequest) input);
	}
}
